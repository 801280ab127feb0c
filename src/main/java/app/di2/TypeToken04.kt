/*
 * Subclassing TypeReference keeps FleetSettingStrings readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import fleet.settings.FleetSettingStrings
import org.kodein.type.TypeReference

class TypeToken04 : TypeReference<FleetSettingStrings>()
