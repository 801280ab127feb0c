package app.vehicle

/** The click dispatcher names the catalog search screen's callback so. */
typealias VehicleSearchListener = app.vehicle2.VehicleSearchCallback
