package app.di2

import app.charging4.ConnectSessionInfoCache
import org.kodein.type.s_2

/**
 * Carries ConnectSessionInfoCache, the same type argument as ChargingCodeAdapter.
 */
class PlainTextAdapter : s_2<ConnectSessionInfoCache>()
