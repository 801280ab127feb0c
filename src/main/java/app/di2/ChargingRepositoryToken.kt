/*
 * Type token capturing ChargingRepository as the TypeReference generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ChargingRepository
import org.kodein.type.TypeReference

class ChargingRepositoryToken : TypeReference<ChargingRepository>()
