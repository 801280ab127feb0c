/*
 * Type token for ChargingSessionModule, recorded in its TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.ChargingSessionModule
import org.kodein.type.TypeReference

class ChargingSessionModuleToken : TypeReference<ChargingSessionModule>()
