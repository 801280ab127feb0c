package app.di2

import app.prefs.AppClientConfigPrefs
import org.kodein.type.s_2

/**
 * Same AppClientConfigPrefs type argument as AppClientConfigPrefsToken, as a distinct class.
 */
class AppClientConfigPrefsTokenB : s_2<AppClientConfigPrefs>()
