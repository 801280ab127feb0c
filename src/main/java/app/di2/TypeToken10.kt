/*
 * Subclassing TypeReference keeps FleetSettingCache's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import fleet.settings.FleetSettingCache
import org.kodein.type.TypeReference

class TypeToken10 : TypeReference<FleetSettingCache>()
