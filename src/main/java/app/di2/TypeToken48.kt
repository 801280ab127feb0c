/*
 * Subclassing TypeReference keeps DiModuleX's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleX
import org.kodein.type.TypeReference

class TypeToken48 : TypeReference<DiModuleX>()
