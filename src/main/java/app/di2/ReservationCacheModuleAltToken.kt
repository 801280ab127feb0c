/*
 * Type token for ReservationCacheModuleAlt via the TypeReference generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.ReservationCacheModuleAlt
import org.kodein.type.TypeReference

class ReservationCacheModuleAltToken : TypeReference<ReservationCacheModuleAlt>()
