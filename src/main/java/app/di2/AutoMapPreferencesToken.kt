package app.di2

import app.prefs2.AutoMapPreferences
import org.kodein.type.s_2

/**
 * Carries AutoMapPreferences from app.prefs2, kept despite JVM erasure.
 */
class AutoMapPreferencesToken : s_2<AutoMapPreferences>()
