/*
 * Subclassing TypeReference keeps ReservationCacheModuleAlt readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.ReservationCacheModuleAlt
import org.kodein.type.TypeReference

class TypeToken41 : TypeReference<ReservationCacheModuleAlt>()
