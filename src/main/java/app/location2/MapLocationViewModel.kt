/*
 * Gives the map screen the injected map repository and location cache, plus mapState, which stays
 * null until assigned.
 */
package app.location2

import api.response.MapViewModel
import app.cache.LocationInfo
import app.map.model.MapLocation
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class MapLocationViewModel : BaseViewModel(){

    val mapRepository: MapViewModel by instance()
    val autoLocationCache: LocationInfo by instance()

    var mapState: MapLocation? = null
}
