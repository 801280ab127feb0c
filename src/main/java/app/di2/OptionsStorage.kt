/*
 * Type token for ChargingPrefs, the type BindingFactory kind 5 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.ChargingPrefs
import org.kodein.type.TypeReference

class OptionsStorage : TypeReference<ChargingPrefs>()
