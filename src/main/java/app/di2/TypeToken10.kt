package app.di2

import fleet.settings.FleetSettingCache
import org.kodein.type.s_2

/**
 * Captures FleetSettingCache; changing the import changes which type gets recorded.
 */
class TypeToken10 : s_2<FleetSettingCache>()
