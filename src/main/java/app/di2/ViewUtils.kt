package app.di2

import app.prefs.MapLocationPrefs
import org.kodein.type.s_2

/**
 * Carries MapLocationPrefs, which BindingFactory kind 16 builds from a Context.
 */
class ViewUtils : s_2<MapLocationPrefs>()
