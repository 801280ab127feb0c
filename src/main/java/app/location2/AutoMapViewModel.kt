package app.location2

import api.response.MapViewModel
import app.auto.AutoLocationRepository
import app.cache.ConfigHolder
import app.cache.ItemList
import app.cache.LocationInfo
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

/**
 * Dependencies are injected lazily from Kodein. Each is resolved only when first read.
 */
class AutoMapViewModel : BaseViewModel() {

    private val mapRepository by instance<MapViewModel>()
    private val autoMapRepository by instance<AutoLocationRepository>()

    private val autoLocationCache by instance<LocationInfo>()
    private val autoLocationFilterCache by instance<ConfigHolder>()
    private val autoRecentLocationCache by instance<ItemList>()

    private var recentItems = ArrayList<Any>()
}
