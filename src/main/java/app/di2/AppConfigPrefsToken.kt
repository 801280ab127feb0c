package app.di2

import app.prefs.AppConfigPrefs
import org.kodein.type.s_2

/**
 * Carries AppConfigPrefs; AppConfigPrefsTokenB is a separate class with the same argument.
 */
class AppConfigPrefsToken : s_2<AppConfigPrefs>()
