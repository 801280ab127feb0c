/*
 * Type token capturing DiModuleX through TypeReference's generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.DiModuleX
import org.kodein.type.TypeReference

class DiModuleXToken : TypeReference<DiModuleX>()
