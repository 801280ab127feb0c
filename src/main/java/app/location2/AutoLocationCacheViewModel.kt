/*
 * Exposes the injected shared LocationInfo cache to screens, with no logic.
 */
package app.location2

import app.cache.LocationInfo
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AutoLocationCacheViewModel : BaseViewModel() {

    val autoLocationCache: LocationInfo by instance()
}
