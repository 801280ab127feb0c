/*
 * Type token whose TypeReference superclass records AppClientConfigPrefs as its argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.AppClientConfigPrefs
import org.kodein.type.TypeReference

class AppClientConfigPrefsToken : TypeReference<AppClientConfigPrefs>()
