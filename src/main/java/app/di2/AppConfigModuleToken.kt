/*
 * Type token capturing AppConfigModule through its TypeReference superclass generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.AppConfigModule
import org.kodein.type.TypeReference

class AppConfigModuleToken : TypeReference<AppConfigModule>()
