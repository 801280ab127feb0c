/*
 * Duplicate AppConfigPrefs token with the same captured type as AppConfigPrefsToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.AppConfigPrefs
import org.kodein.type.TypeReference

class AppConfigPrefsTokenB : TypeReference<AppConfigPrefs>()
