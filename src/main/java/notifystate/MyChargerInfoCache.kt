package notifystate

/** The cache of the user's home chargers under the name its users give it; one class with NotificationStore. */
typealias MyChargerInfoCache = NotificationStore
