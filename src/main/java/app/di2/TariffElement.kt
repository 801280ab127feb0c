package app.di2

import api.response.ChargingService
import org.kodein.type.s_2

/**
 * Carries ChargingService, the type BindingFactory kind 3 constructs from di.
 */
class TariffElement : s_2<ChargingService>()
