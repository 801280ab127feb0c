package app.navigation

/** The screen classes that the click dispatcher opens, read from [ClassLookup]'s lazy values. */
object ActivityClasses {
    val caldeNorDetail: Class<*> get() = ClassLookup.caldeNorDetailActivityClass.value as Class<*>
    val notificationMessageDetail: Class<*> get() = ClassLookup.notificationMessagesDetailClass.value as Class<*>
    val userVehicleDetail: Class<*> get() = ClassLookup.vehicleDetailActivityClass.value as Class<*>
    val vehicleCatalogDetail: Class<*> get() = ClassLookup.vehicleDetailActivityClass.value as Class<*>
}
