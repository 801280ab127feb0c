/*
 * Second ReservationService token, same captured type as ReservationServiceToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ReservationService
import org.kodein.type.TypeReference

class ReservationServiceTokenB : TypeReference<ReservationService>()
