/*
 * Type token capturing ReservationInfoCache as the TypeReference generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.location.cache.ReservationInfoCache
import org.kodein.type.TypeReference

class OutletRule : TypeReference<ReservationInfoCache>()
