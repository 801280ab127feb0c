package app.di2

import app.location.cache.LocationFilterCache
import org.kodein.type.s_2

/**
 * Carries LocationFilterCache from app.location.cache, fixed by subclassing.
 */
class LocationFilterCacheToken : s_2<LocationFilterCache>()
