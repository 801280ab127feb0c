package app.di2

import app.prefs.PermissionPrefs
import org.kodein.type.s_2

/**
 * Captures PermissionPrefs from app.prefs; only the type argument gives it meaning.
 */
class TypeToken60 : s_2<PermissionPrefs>()
