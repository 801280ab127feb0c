/*
 * Subclassing TypeReference keeps DiModuleN's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleN
import org.kodein.type.TypeReference

class TypeToken20 : TypeReference<DiModuleN>()
