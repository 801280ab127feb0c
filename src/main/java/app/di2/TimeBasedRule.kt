package app.di2

import app.vehicle.VehicleCache
import org.kodein.type.s_2

/**
 * Carries VehicleCache, built by BindingFactory kind 26 from a Context.
 */
class TimeBasedRule : s_2<VehicleCache>()
