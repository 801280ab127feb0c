package app.di2

import app.di.ReservationCacheModuleAlt
import org.kodein.type.s_2

/**
 * Carries ReservationCacheModuleAlt, a different type from ReservationCacheModule.
 */
class ReservationCacheModuleAltToken : s_2<ReservationCacheModuleAlt>()
