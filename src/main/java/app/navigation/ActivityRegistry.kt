/*
 * Each getter is computed again on every access, and the reservation screen is resolved through
 * ClassLookup's lazy value.
 */
package app.navigation

/** The screens the map opens from its buttons and its location card. */
object ActivityRegistry {
    /**
     * The detail and reserve entries both open the same location-info screen.
     */
    val locationDetailActivity: Class<*> get() = com.solvino.noodoego.ui.map.MapLocationInfoActivity::class.java
    val locationFilterActivity: Class<*> get() = com.solvino.noodoego.ui.map.MapLocationFilterActivity::class.java
    val locationSearchActivity: Class<*> get() = com.solvino.noodoego.ui.map.MapLocationSearchActivity::class.java
    val reservationActivity: Class<*> get() = ClassLookup.reservationActivityClass.value as Class<*>
    val reserveLocationActivity: Class<*> get() = com.solvino.noodoego.ui.map.MapLocationInfoActivity::class.java
}
