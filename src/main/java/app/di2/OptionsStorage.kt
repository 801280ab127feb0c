package app.di2

import app.prefs.ChargingPrefs
import org.kodein.type.s_2

/**
 * Carries ChargingPrefs, which BindingFactory kind 5 builds from a Context.
 */
class OptionsStorage : s_2<ChargingPrefs>()
