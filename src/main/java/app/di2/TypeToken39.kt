/*
 * Subclassing TypeReference keeps LocationFilterCache readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.location.cache.LocationFilterCache
import org.kodein.type.TypeReference

class TypeToken39 : TypeReference<LocationFilterCache>()
