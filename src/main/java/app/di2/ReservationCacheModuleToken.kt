/*
 * Type token capturing ReservationCacheModule as the argument of its TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.ReservationCacheModule
import org.kodein.type.TypeReference

class ReservationCacheModuleToken : TypeReference<ReservationCacheModule>()
