package tasks

/** Handles a location update for the given holder. */
interface LocationUpdateListener {
    fun addLocationUpdate(prevState: Any?)
}
