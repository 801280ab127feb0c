/*
 * Type token for DiModuleU, recorded in the TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleU
import org.kodein.type.TypeReference

class DiModuleUToken : TypeReference<DiModuleU>()
