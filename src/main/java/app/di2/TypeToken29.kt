/*
 * Captures LocalCachePrefs as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.LocalCachePrefs
import org.kodein.type.TypeReference

class TypeToken29 : TypeReference<LocalCachePrefs>()
