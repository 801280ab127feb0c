/*
 * Second ConnectSessionInfoCache token, same captured type as ChargingCodeAdapter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.charging4.ConnectSessionInfoCache
import org.kodein.type.TypeReference

class PlainTextAdapter : TypeReference<ConnectSessionInfoCache>()
