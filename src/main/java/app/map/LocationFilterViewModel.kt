package app.map

import androidx.lifecycle.MutableLiveData
import api.response.MapViewModel
import app.charging.Event2
import app.location.cache.LocationFilterCache
import app.map.model.LocationFilter
import app.state.AuthStateHolder
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * State of the map filter screen: the filter being edited (a copy of the saved one), the shared
 * filter cache the map reads, and the event that the connector and power lists were loaded.
 */
class LocationFilterViewModel : BaseViewModel() {

    val locationFilterCache: LocationFilterCache by instance()

    val mapRepository: MapViewModel by instance()

    /** The signed-in state; the membership filter needs a verified account. */
    @JvmField
    val sessionInfoCache: Lazy<AuthStateHolder> = lazy { di.direct.instance<AuthStateHolder>() }

    /** The filter as edited on screen; saved into [locationFilterCache] only when applied. */
    @JvmField
    var locationFilterModel: LocationFilter = LocationFilter(
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>(), null, false, emptyList<Any>(), false
    )

    /** Posted once the connectors and power levels from the server are in the cache. */
    @JvmField
    val locationLiveData = androidx.lifecycle.MutableLiveData<Event2<Unit>>()

    /** The filter being edited (Java callers read it through this getter). */
    fun getLocationFilterModel(): LocationFilter = locationFilterModel
}
