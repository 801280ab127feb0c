/*
 * Type token for ReservationService, the type BindingFactory kind 19 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ReservationService
import org.kodein.type.TypeReference

class ReservationServiceToken : TypeReference<ReservationService>()
