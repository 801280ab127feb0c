/*
 * Type token capturing AutoMapPreferences as its TypeReference generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs2.AutoMapPreferences
import org.kodein.type.TypeReference

class AutoMapPreferencesToken : TypeReference<AutoMapPreferences>()
