package app.location2

import app.cache.LocationInfo
import com.solvino.noodoego.auto.ui.LocationUpdateProcess
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AutoLocationCacheHolder : BaseViewModel(){

    /**
     * Resolved lazily from the Kodein container on first access.
     */
    val autoLocationCache: LocationInfo by instance()

    /** Stores the position read on the car screen as the cached device location. */
    fun updateLocationCache(process: LocationUpdateProcess) {
        autoLocationCache.location = process.toLocation()
    }
}
