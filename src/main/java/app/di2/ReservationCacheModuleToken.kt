package app.di2

import app.di.ReservationCacheModule
import org.kodein.type.s_2

/**
 * Carries ReservationCacheModule, a different type from ReservationCacheModuleAlt.
 */
class ReservationCacheModuleToken : s_2<ReservationCacheModule>()
