package app.di2

import api.response.LocalCacheModule
import org.kodein.type.s_2

/**
 * Carries LocalCacheModule, the type BindingFactory kind 13 constructs.
 */
class LocalCacheModuleToken : s_2<LocalCacheModule>()
