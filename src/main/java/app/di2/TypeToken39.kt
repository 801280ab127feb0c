package app.di2

import app.location.cache.LocationFilterCache
import org.kodein.type.s_2

/**
 * Captures LocationFilterCache from app.location.cache as the superclass type argument.
 */
class TypeToken39 : s_2<LocationFilterCache>()
