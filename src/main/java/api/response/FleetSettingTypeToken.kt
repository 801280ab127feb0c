package api.response

import org.kodein.type.TypeReference

/**
 * Kodein type token used to resolve the FleetSettingCache instance.
 */
class FleetSettingTypeToken : TypeReference<FleetSettingCache>()
