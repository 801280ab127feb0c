package app.di2

import api.response.ChargingService
import org.kodein.type.s_2

/**
 * Captures ChargingService from api.response as this token's recorded type argument.
 */
class TypeToken42 : s_2<ChargingService>()
