package app.location

import android.location.Location
import app.location.cache.LocationHolder

/** Locations the screens fall back on. */
object Locations {
    /** The last known location, or an empty one when none has been seen yet. */
    @JvmStatic
    val defaultLocation: Location
        get() = LocationHolder.lastLocation ?: Location("default")
}
