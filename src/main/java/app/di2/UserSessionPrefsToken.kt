/*
 * Type token for UserSessionPrefs, captured through the TypeReference generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.UserSessionPrefs
import org.kodein.type.TypeReference

class UserSessionPrefsToken : TypeReference<UserSessionPrefs>()
