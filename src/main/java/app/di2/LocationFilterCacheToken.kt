/*
 * Type token capturing LocationFilterCache as the generic argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.location.cache.LocationFilterCache
import org.kodein.type.TypeReference

class LocationFilterCacheToken : TypeReference<LocationFilterCache>()
