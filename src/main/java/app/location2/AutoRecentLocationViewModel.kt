package app.location2

import app.auto.AutoLocationRepository
import app.cache.ItemList
import app.cache.LocationInfo
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AutoRecentLocationViewModel : BaseViewModel(){

    /**
     * Dependencies are resolved lazily from Kodein on first access.
     */
    private val autoMapRepository by instance<AutoLocationRepository>()

    private val autoRecentLocationCache by instance<ItemList>()
    private val autoLocationCache by instance<LocationInfo>()
}
