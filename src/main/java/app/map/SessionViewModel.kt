package app.map

import androidx.lifecycle.MutableLiveData
import api.response.ReservationService
import app.charging.Event2
import app.location.cache.ReservationInfoCache
import app.map.model.OutletConnectorSummary
import app.state.AuthStateHolder
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance
import reservation.ChargerReservationInfo

/**
 * State of the site detail screen: the connector chosen on the info screen, and the events the
 * screen reacts to (a screen to open (navigationLiveData), the session's chargers, a reservation
 * made, a refusal).
 */
class SessionViewModel : BaseViewModel() {

    /** The connector chosen before opening the detail; its chargers are grouped by price. */
    @JvmField
    var sessionState: OutletConnectorSummary? = null

    @JvmField
    val sessionLiveData = MutableLiveData<Event2<List<Any>>>()

    @JvmField
    val reservationLiveData = androidx.lifecycle.MutableLiveData<Event2<ChargerReservationInfo>>()

    @JvmField
    val statusLiveData = androidx.lifecycle.MutableLiveData<Event2<Throwable>>()

    @JvmField
    val authState: Lazy<AuthStateHolder> = lazy { di.direct.instance<AuthStateHolder>() }

    @JvmField
    val reservationInfoCacheLiveData: Lazy<ReservationInfoCache> = lazy { di.direct.instance<ReservationInfoCache>() }

    @JvmField
    val reservationRepository: Lazy<ReservationService> = lazy { di.direct.instance<ReservationService>() }

    /** The same members, under the getter names the Java screens call. */
    fun getStatusLiveData(): MutableLiveData<Event2<Throwable>> = statusLiveData

    fun getReservationInfoCacheLiveData(): Lazy<ReservationInfoCache> = reservationInfoCacheLiveData

    fun getReservationRepository(): Lazy<ReservationService> = reservationRepository
}
