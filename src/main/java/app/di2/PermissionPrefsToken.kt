/*
 * Type token for PermissionPrefs, recorded in TypeReference's generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.PermissionPrefs
import org.kodein.type.TypeReference

class PermissionPrefsToken : TypeReference<PermissionPrefs>()
