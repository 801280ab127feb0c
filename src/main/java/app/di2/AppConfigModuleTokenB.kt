package app.di2

import api.response.AppConfigModule
import org.kodein.type.s_2

/**
 * Same AppConfigModule type argument as AppConfigModuleToken, as a separate class.
 */
class AppConfigModuleTokenB : s_2<AppConfigModule>()
