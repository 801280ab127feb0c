package app.di2

import api.response.ChargingRepository
import org.kodein.type.s_2

/**
 * Carries ChargingRepository, the type BindingFactory kind 4 constructs.
 */
class ChargingRepositoryToken : s_2<ChargingRepository>()
