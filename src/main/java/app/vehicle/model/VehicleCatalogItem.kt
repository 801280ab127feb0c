package app.vehicle.model

/** The click dispatcher names a catalog search result so. */
typealias VehicleCatalogItem = vehicle.VehicleCatalogOutput
