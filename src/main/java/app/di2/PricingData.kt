package app.di2

import api.response.SessionModule
import org.kodein.type.s_2

/**
 * Carries SessionModule, the type BindingFactory kind 7 builds from di.
 */
class PricingData : s_2<SessionModule>()
