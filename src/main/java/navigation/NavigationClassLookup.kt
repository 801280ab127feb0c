package navigation

import app.navigation.ClassLookup

/** Where the charging flow goes once the payment is chosen. */
object NavigationClassLookup {
    /** The charger-plug screen, which starts charging with the chosen input. */
    @JvmStatic
    fun getTargetPageClass(): Class<*> = ClassLookup.getStartChargingClass()
}
