/*
 * Second AppClientConfigPrefs token; captures the same type as AppClientConfigPrefsToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.AppClientConfigPrefs
import org.kodein.type.TypeReference

class AppClientConfigPrefsTokenB : TypeReference<AppClientConfigPrefs>()
