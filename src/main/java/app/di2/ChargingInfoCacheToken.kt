/*
 * Type token for ChargingInfoCache through TypeReference's generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.charging4.ChargingInfoCache
import org.kodein.type.TypeReference

class ChargingInfoCacheToken : TypeReference<ChargingInfoCache>()
