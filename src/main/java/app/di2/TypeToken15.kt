/*
 * Captures DiModuleU as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleU
import org.kodein.type.TypeReference

class TypeToken15 : TypeReference<DiModuleU>()
