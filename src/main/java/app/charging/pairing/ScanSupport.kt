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
 * Creates a charging session on the charger (CreateSessionMutation), on the scanned gun when the
 * link names one: checkChargerAvailability's second argument fills the input's gun.
 */
fun ChargingService.createChargingSession(chargerId: String, gunId: String?, location: Location?): Single<*> =
    checkChargerAvailability(chargerId, gunId, location)

/** The reservation the user holds, if any. */
val ReservationInfoCache.reservationInfo: UserReservationInfo?
    get() = userReservationInfo

/** The code a user types for this charger: its charger id. */
val EvcChargerInfo.stationCode: String
    get() = chargerId

/** The "id" query parameter of a scanned URI. */
fun getQueryParameterId(uri: Uri): String? = uri.getQueryParameterId()

/** The station id a StationIdQuery answered with; empty when the charger belongs to no station. */
val com.apollographql.apollo3.api.Operation.Data.stationId: String
    get() = (this as app.map2.StationIdData).mapQuery?.stationId?.stationId.orEmpty()

/** The main-menu flow state the pairing screens mark as open. */
val ScanViewModelBase.flowState: app.menu.MainMenuState
    get() = getFlowState()

/** Whether the flow stays open for the next screen. */
var app.menu.MainMenuState.content: Boolean
    get() = isOpen
    set(value) {
        isOpen = value
    }

/** The scanner's input settings. */
val ScanViewModelBase.scanConfig: ScanConfig
    get() = ScanConfig(this)

/** The scanner's input settings: the typed-id field follows the app settings. */
class ScanConfig(private val viewModel: ScanViewModelBase) {
    fun isInputEnabled(): Boolean = viewModel.isSettingsEnabled
}
