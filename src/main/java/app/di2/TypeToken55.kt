/*
 * Captures ChargingPrefs as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.ChargingPrefs
import org.kodein.type.TypeReference

class TypeToken55 : TypeReference<ChargingPrefs>()
