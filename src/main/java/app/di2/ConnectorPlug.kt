/*
 * Type token capturing LocationSearchHistoryCache as its TypeReference generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.location.cache.LocationSearchHistoryCache
import org.kodein.type.TypeReference

class ConnectorPlug : TypeReference<LocationSearchHistoryCache>()
