/*
 * Captures LocationSearchHistoryCache as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.location.cache.LocationSearchHistoryCache
import org.kodein.type.TypeReference

class TypeToken46 : TypeReference<LocationSearchHistoryCache>()
