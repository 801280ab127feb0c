package app.di2

import fleet.settings.FleetSettingStrings
import org.kodein.type.s_2

/**
 * Captures FleetSettingStrings; the argument must be a concrete type to be recorded.
 */
class TypeToken04 : s_2<FleetSettingStrings>()
