package app.di2

import app.charging4.ConnectSessionInfoCache
import org.kodein.type.s_2

/**
 * Carries ConnectSessionInfoCache; PlainTextAdapter has the same type argument.
 */
class ChargingCodeAdapter : s_2<ConnectSessionInfoCache>()
