package app.di2

import app.di.ReservationCacheModule
import org.kodein.type.s_2

/**
 * Captures ReservationCacheModule, distinct from ReservationCacheModuleAlt captured by
 * TypeToken41.
 */
class TypeToken03 : s_2<ReservationCacheModule>()
