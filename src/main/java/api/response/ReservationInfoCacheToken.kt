/*
 * Captures ReservationInfoCache's full generic type as a Kodein TypeReference for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import app.location.cache.ReservationInfoCache
import org.kodein.type.TypeReference

class ReservationInfoCacheToken : TypeReference<ReservationInfoCache>() {

}
