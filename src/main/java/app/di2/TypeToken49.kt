package app.di2

import api.response.ChargingRepository
import org.kodein.type.s_2

/**
 * Captures ChargingRepository from api.response, kept past erasure by subclassing.
 */
class TypeToken49 : s_2<ChargingRepository>()
