/*
 * Subclassing TypeReference keeps ChargingSessionModule readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.ChargingSessionModule
import org.kodein.type.TypeReference

class TypeToken50 : TypeReference<ChargingSessionModule>()
