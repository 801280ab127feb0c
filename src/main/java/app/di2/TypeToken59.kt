package app.di2

import app.prefs.MapLocationPrefs
import org.kodein.type.s_2

/**
 * Captures MapLocationPrefs from app.prefs as the recorded superclass type argument.
 */
class TypeToken59 : s_2<MapLocationPrefs>()
