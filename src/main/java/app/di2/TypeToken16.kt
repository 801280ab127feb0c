/*
 * Subclassing TypeReference keeps ReservationInfoCache readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.location.cache.ReservationInfoCache
import org.kodein.type.TypeReference

class TypeToken16 : TypeReference<ReservationInfoCache>()
