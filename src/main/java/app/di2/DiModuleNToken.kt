/*
 * Type token capturing DiModuleN as the argument of its TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleN
import org.kodein.type.TypeReference

class DiModuleNToken : TypeReference<DiModuleN>()
