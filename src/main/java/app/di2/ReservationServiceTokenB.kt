package app.di2

import api.response.ReservationService
import org.kodein.type.s_2

/**
 * Same ReservationService type argument as ReservationServiceToken, as a separate class.
 */
class ReservationServiceTokenB : s_2<ReservationService>()
