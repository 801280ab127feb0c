/*
 * Another AppConfigModule token, carrying the same type as AppConfigModuleToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.AppConfigModule
import org.kodein.type.TypeReference

class AppConfigModuleTokenB : TypeReference<AppConfigModule>()
