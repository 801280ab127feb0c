/*
 * Type token capturing FleetSettingModule as its TypeReference generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.FleetSettingModule
import org.kodein.type.TypeReference

class FeeUnit : TypeReference<FleetSettingModule>()
