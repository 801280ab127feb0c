package app.di2

import app.location.cache.ReservationInfoCache
import org.kodein.type.s_2

/**
 * Carries ReservationInfoCache from app.location.cache, fixed by subclassing.
 */
class OutletRule : s_2<ReservationInfoCache>()
