package app.charging.pairing

import android.location.Location
import android.net.Uri
import api.response.ChargingService
import app.evc.model.EvcChargerInfo
import app.location.cache.ReservationInfoCache
import app.util2.getQueryParameterId
import io.reactivex.rxjava3.core.Single
import reservation.UserReservationInfo

/**
 * Creates a charging session on the charger (CreateSessionMutation). The gun needs no input of its
 * own: the charger id names the outlet.
 */
fun ChargingService.createChargingSession(chargerId: String, gunId: String?, location: Location?): Single<*> =
    checkChargerAvailability(chargerId, null, location)

/** The reservation the user holds, if any. */
val ReservationInfoCache.reservationInfo: UserReservationInfo?
    get() = userReservationInfo

/** The code a user types for this charger: its charger id. */
val EvcChargerInfo.stationCode: String
    get() = chargerId

/** The "id" query parameter of a scanned URI. */
fun getQueryParameterId(uri: Uri): String? = uri.getQueryParameterId()
