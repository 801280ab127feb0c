/*
 * Type token for AppClientConfigModule, recovered at runtime from TypeReference's type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.AppClientConfigModule
import org.kodein.type.TypeReference

class AppClientConfigModuleToken : TypeReference<AppClientConfigModule>()
