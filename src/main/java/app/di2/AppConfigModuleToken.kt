package app.di2

import api.response.AppConfigModule
import org.kodein.type.s_2

/**
 * Carries AppConfigModule, built by BindingFactory kind 22; AppConfigModuleTokenB matches.
 */
class AppConfigModuleToken : s_2<AppConfigModule>()
