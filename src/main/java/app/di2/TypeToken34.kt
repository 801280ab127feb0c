package app.di2

import app.prefs2.AutoMapPreferences
import org.kodein.type.s_2

/**
 * Captures AutoMapPreferences from app.prefs2; subclassing keeps it past type erasure.
 */
class TypeToken34 : s_2<AutoMapPreferences>()
