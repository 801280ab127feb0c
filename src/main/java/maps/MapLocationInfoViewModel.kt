package maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.response.MapViewModel
import api.response.ObservableChain
import app.charging.Event
import app.location.cache.LocationFilterCache
import app.settings.DistanceUnit
import app.state.AuthStateHolder
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * State of the location info screen: the site's details are fetched by id (LocationInfoCallback
 * stores the answer in LocationHolder.selectedPlace and posts [statusLiveData]); [properties] are
 * the membership badges of the site that the user's filter offers.
 */
class MapLocationInfoViewModel : BaseViewModel() {

    @JvmField
    val accountState: Lazy<AuthStateHolder> = lazy { di.direct.instance<AuthStateHolder>() }

    @JvmField
    val locationFilter: Lazy<LocationFilterCache> = lazy { di.direct.instance<LocationFilterCache>() }

    val locationRepository: MapViewModel by lazy { di.direct.instance<MapViewModel>() }

    /** The site's badges that the filter also lists (MapBadge). */
    @JvmField
    var properties: List<Any?> = ArrayList()

    /** true once the site's details are loaded. */
    @JvmField
    val statusLiveData = MutableLiveData<Event<Boolean>>()

    /** Posted when the server no longer knows the site. */
    @JvmField
    val notFoundLiveData = MutableLiveData<Event<Unit>>()

    val locationInfo: LiveData<Event<Boolean>>
        get() = statusLiveData

    val infoStatus: LiveData<Event<Unit>>
        get() = notFoundLiveData

    fun getCurrentDistanceUnit(): DistanceUnit = distanceUnit
}

/** One site's details by its id (LocationQuery). */
fun MapViewModel.getLocationInfo(id: String): ObservableChain = fetchLocationById(id)
