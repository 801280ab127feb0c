package app.di2

import api.response.ReservationService
import org.kodein.type.s_2

/**
 * Carries ReservationService, built by BindingFactory kind 19; ReservationServiceTokenB matches.
 */
class ReservationServiceToken : s_2<ReservationService>()
