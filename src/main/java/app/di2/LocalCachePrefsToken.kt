/*
 * Type token capturing LocalCachePrefs, which BindingFactory kind 27 constructs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.LocalCachePrefs
import org.kodein.type.TypeReference

class LocalCachePrefsToken : TypeReference<LocalCachePrefs>()
