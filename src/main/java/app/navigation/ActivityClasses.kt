package app.navigation

/** The screen classes that the click dispatcher opens, read from [ClassLookup]'s lazy values; a catalog entry opens the add form. */
object ActivityClasses {
    val caldeNorDetail: Class<*> get() = ClassLookup.caldeNorDetailActivityClass.value as Class<*>
    val notificationMessageDetail: Class<*> get() = ClassLookup.notificationMessagesDetailClass.value as Class<*>
    val userVehicleDetail: Class<*> get() = ClassLookup.vehicleDetailActivityClass.value as Class<*>
    val vehicleCatalogDetail: Class<*> get() = com.solvino.noodoego.ui.vehicle.AddVehicleActivity::class.java
}
