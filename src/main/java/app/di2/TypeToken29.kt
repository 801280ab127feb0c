package app.di2

import app.prefs.LocalCachePrefs
import org.kodein.type.s_2

/**
 * Captures LocalCachePrefs from app.prefs; the empty body carries nothing else.
 */
class TypeToken29 : s_2<LocalCachePrefs>()
