/*
 * Holds the injected location repository, recent-item list cache and shared location cache for the
 * recent-locations screen, with no logic.
 */
package app.location2

import app.auto.AutoLocationRepository
import app.cache.ItemList
import app.cache.LocationInfo
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AutoRecentLocationViewModel : BaseViewModel(){

    val autoMapRepository: AutoLocationRepository by instance()

    val autoRecentLocationCache: ItemList by instance()
    val autoLocationCache: LocationInfo by instance()
}
