package app.di2

import app.prefs.UserSessionPrefs
import org.kodein.type.s_2

/**
 * Carries UserSessionPrefs; UserSessionPrefsTokenB has the same type argument.
 */
class UserSessionPrefsToken : s_2<UserSessionPrefs>()
