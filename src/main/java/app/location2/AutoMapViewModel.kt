package app.location2

import api.response.MapViewModel
import app.auto.AutoLocationRepository
import app.cache.ConfigHolder
import app.cache.ItemList
import app.cache.LocationInfo
import app.map.model.AutoMapLocationSummary
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

/**
 * Dependencies are injected lazily from Kodein. Each is resolved only when first read.
 */
class AutoMapViewModel : BaseViewModel() {

    val mapRepository: MapViewModel by instance()
    val autoMapRepository: AutoLocationRepository by instance()

    val autoLocationCache: LocationInfo by instance()
    val autoLocationFilterCache: ConfigHolder by instance()
    val autoRecentLocationCache: ItemList by instance()

    var recentItems: List<AutoMapLocationSummary> = ArrayList()

    /** The same shared cache as [autoLocationCache]; the list screen reads the device position here. */
    val autoLocationCache2: LocationInfo
        get() = autoLocationCache
}
