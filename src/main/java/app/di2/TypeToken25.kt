/*
 * Captures ChargingInfoCache as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.charging4.ChargingInfoCache
import org.kodein.type.TypeReference

class TypeToken25 : TypeReference<ChargingInfoCache>()
