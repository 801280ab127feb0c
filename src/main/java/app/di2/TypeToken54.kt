/*
 * Subclassing TypeReference keeps DiModuleY's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleY
import org.kodein.type.TypeReference

class TypeToken54 : TypeReference<DiModuleY>()
