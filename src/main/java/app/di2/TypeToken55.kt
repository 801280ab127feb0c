package app.di2

import app.prefs.ChargingPrefs
import org.kodein.type.s_2

/**
 * Captures ChargingPrefs from app.prefs as this empty class's type argument.
 */
class TypeToken55 : s_2<ChargingPrefs>()
