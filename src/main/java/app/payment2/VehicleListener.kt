package app.payment2

/** The vehicle list adapter names its screen listener so. */
typealias VehicleListener = settings.AdapterListener
