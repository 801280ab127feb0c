package app.di2

import app.prefs.AppClientConfigPrefs
import org.kodein.type.s_2

/**
 * Carries AppClientConfigPrefs; AppClientConfigPrefsTokenB repeats the same type argument.
 */
class AppClientConfigPrefsToken : s_2<AppClientConfigPrefs>()
