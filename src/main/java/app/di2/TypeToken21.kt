/*
 * Captures VehicleCache as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.vehicle.VehicleCache
import org.kodein.type.TypeReference

class TypeToken21 : TypeReference<VehicleCache>()
