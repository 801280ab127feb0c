package app.di2

import app.di.FleetSettingModule
import org.kodein.type.s_2

/**
 * Captures FleetSettingModule, unlike the FleetSettingCache and FleetSettingStrings tokens.
 */
class TypeToken56 : s_2<FleetSettingModule>()
