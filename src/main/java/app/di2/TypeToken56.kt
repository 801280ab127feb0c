/*
 * Subclassing TypeReference keeps FleetSettingModule readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.FleetSettingModule
import org.kodein.type.TypeReference

class TypeToken56 : TypeReference<FleetSettingModule>()
