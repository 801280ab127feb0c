package app.map

import androidx.lifecycle.MutableLiveData
import api.response.ReservationService
import app.charging.Event2
import app.location.cache.ReservationInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance
import reservation.ChargerReservationInfo

/**
 * State of the reservation screen: the charger to reserve (from the intent), the shared cache of
 * the user's current reservation, and the results of reserve and cancel requests.
 */
class ReservationViewModel : BaseViewModel() {

    @JvmField
    var reservation: ChargerReservationInfo? = null

    @JvmField
    val reservationRepository: Lazy<ReservationService> = lazy { di.direct.instance<ReservationService>() }

    /** The app-wide cache of the user's reservation (the same instance the map screen reads). */
    @JvmField
    val reservationInfoCacheLiveData: Lazy<ReservationInfoCache> = lazy { di.direct.instance<ReservationInfoCache>() }

    val reservationInfoCache: Lazy<ReservationInfoCache>
        get() = reservationInfoCacheLiveData

    /** true once a reservation was made or cancelled, as an Event2 that observeWith hands on as its content; the screen closes on it. */
    @JvmField
    val reservationLiveData = MutableLiveData<Any>()

    /** Refusals the server explains (already reserved, not available, cancellation limit), as Event2 like above. */
    @JvmField
    val statusLiveData = MutableLiveData<Any>()

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
