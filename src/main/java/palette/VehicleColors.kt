package palette

import vehicle.VehicleColor

/** The colours the vehicle form offers, in picker order; the first is the default. */
val vehicleColors: List<VehicleColor> = VehicleColor.values().toList()
