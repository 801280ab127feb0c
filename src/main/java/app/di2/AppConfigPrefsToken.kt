/*
 * Type token for AppConfigPrefs via the generic argument of its TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.AppConfigPrefs
import org.kodein.type.TypeReference

class AppConfigPrefsToken : TypeReference<AppConfigPrefs>()
