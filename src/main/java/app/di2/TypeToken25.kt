package app.di2

import app.charging4.ChargingInfoCache
import org.kodein.type.s_2

/**
 * Captures ChargingInfoCache from app.charging4, retained in the class signature.
 */
class TypeToken25 : s_2<ChargingInfoCache>()
