/*
 * Type token for VehicleCache, the type BindingFactory kind 26 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.vehicle.VehicleCache
import org.kodein.type.TypeReference

class TimeBasedRule : TypeReference<VehicleCache>()
