/*
 * Kodein type token that fixes FleetSettingCache as the generic type for instance lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package api.response

import fleet.settings.FleetSettingCache
import org.kodein.type.TypeReference

class FleetSettingTypeToken : TypeReference<FleetSettingCache>()
