/*
 * Type token for MapLocationPrefs, the type BindingFactory kind 16 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.prefs.MapLocationPrefs
import org.kodein.type.TypeReference

class ViewUtils : TypeReference<MapLocationPrefs>()
