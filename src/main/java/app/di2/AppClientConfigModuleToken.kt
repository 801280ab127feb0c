package app.di2

import api.response.AppClientConfigModule
import org.kodein.type.s_2

/**
 * Carries AppClientConfigModule, the type BindingFactory kind 23 constructs.
 */
class AppClientConfigModuleToken : s_2<AppClientConfigModule>()
