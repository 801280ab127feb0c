/*
 * Type token for DiModuleY, held as the type argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleY
import org.kodein.type.TypeReference

class DiModuleYToken : TypeReference<DiModuleY>()
