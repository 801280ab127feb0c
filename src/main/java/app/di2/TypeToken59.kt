/*
 * Subclassing TypeReference keeps MapLocationPrefs' type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.MapLocationPrefs
import org.kodein.type.TypeReference

class TypeToken59 : TypeReference<MapLocationPrefs>()
