/*
 * Kodein type token that fixes ChargingInfoCache as the generic type for instance lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import app.charging4.ChargingInfoCache
import org.kodein.type.TypeReference

class ChannelTypeToken : TypeReference<ChargingInfoCache>()
