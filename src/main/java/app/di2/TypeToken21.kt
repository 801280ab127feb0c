package app.di2

import app.vehicle.VehicleCache
import org.kodein.type.s_2

/**
 * Captures VehicleCache, the same type that ProfileTab.VehicleCacheTypeToken records.
 */
class TypeToken21 : s_2<VehicleCache>()
