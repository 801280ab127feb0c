package app.di2

import app.state.AppConfigCache
import org.kodein.type.s_2

/**
 * Carries AppConfigCache, which BindingFactory kind 1 builds without reading o.
 */
class TariffComponent : s_2<AppConfigCache>()
