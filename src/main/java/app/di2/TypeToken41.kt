package app.di2

import app.di.ReservationCacheModuleAlt
import org.kodein.type.s_2

/**
 * Captures ReservationCacheModuleAlt, kept distinct from the ReservationCacheModule in
 * TypeToken03.
 */
class TypeToken41 : s_2<ReservationCacheModuleAlt>()
