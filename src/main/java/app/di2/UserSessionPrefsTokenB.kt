package app.di2

import app.prefs.UserSessionPrefs
import org.kodein.type.s_2

/**
 * Same UserSessionPrefs type argument as UserSessionPrefsToken, as a separate class.
 */
class UserSessionPrefsTokenB : s_2<UserSessionPrefs>()
