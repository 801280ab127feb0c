/*
 * Kodein type token that fixes ChargingPrefs as the generic type for instance lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import app.prefs.ChargingPrefs
import org.kodein.type.TypeReference

class PreferenceTypeToken : TypeReference<ChargingPrefs>()
