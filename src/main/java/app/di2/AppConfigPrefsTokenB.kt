package app.di2

import app.prefs.AppConfigPrefs
import org.kodein.type.s_2

/**
 * Same AppConfigPrefs type argument as AppConfigPrefsToken, as a distinct class.
 */
class AppConfigPrefsTokenB : s_2<AppConfigPrefs>()
