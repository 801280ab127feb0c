package app.di2

import app.charging4.ChargingInfoCache
import org.kodein.type.s_2

/**
 * Carries app.charging4.ChargingInfoCache, kept in the generic superclass signature.
 */
class ChargingInfoCacheToken : s_2<ChargingInfoCache>()
