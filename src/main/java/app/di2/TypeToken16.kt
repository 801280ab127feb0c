package app.di2

import app.location.cache.ReservationInfoCache
import org.kodein.type.s_2

/**
 * Captures ReservationInfoCache from app.location.cache, kept at runtime through subclassing.
 */
class TypeToken16 : s_2<ReservationInfoCache>()
