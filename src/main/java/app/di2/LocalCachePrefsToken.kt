package app.di2

import app.prefs.LocalCachePrefs
import org.kodein.type.s_2

/**
 * Carries LocalCachePrefs, which BindingFactory kind 27 builds from a Context.
 */
class LocalCachePrefsToken : s_2<LocalCachePrefs>()
