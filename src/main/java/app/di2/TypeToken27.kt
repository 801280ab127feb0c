/*
 * Captures DiModuleD as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleD
import org.kodein.type.TypeReference

class TypeToken27 : TypeReference<DiModuleD>()
