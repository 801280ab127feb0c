package app.di2

import app.location.cache.LocationSearchHistoryCache
import org.kodein.type.s_2

/**
 * Captures LocationSearchHistoryCache, retained at runtime through the generic superclass.
 */
class TypeToken46 : s_2<LocationSearchHistoryCache>()
