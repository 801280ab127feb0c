/*
 * Type token for DiModuleD via the TypeReference generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleD
import org.kodein.type.TypeReference

class DiModuleDToken : TypeReference<DiModuleD>()
