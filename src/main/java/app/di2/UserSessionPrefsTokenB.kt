/*
 * Second UserSessionPrefs token, same captured type as UserSessionPrefsToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.UserSessionPrefs
import org.kodein.type.TypeReference

class UserSessionPrefsTokenB : TypeReference<UserSessionPrefs>()
