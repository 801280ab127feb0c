package app.di2

import app.prefs.PermissionPrefs
import org.kodein.type.s_2

/**
 * Carries PermissionPrefs; subclassing keeps it through JVM erasure.
 */
class PermissionPrefsToken : s_2<PermissionPrefs>()
