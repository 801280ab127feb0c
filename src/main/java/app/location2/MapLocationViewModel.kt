package app.location2

import api.response.MapViewModel
import app.cache.LocationInfo
import app.map.model.MapLocation
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class MapLocationViewModel : BaseViewModel(){

    private val mapRepository by instance<MapViewModel>()
    /**
     * Both dependencies are resolved lazily from Kodein on first access.
     */
    private val autoLocationCache by instance<LocationInfo>()

    private var mapState: MapLocation? = null
}
