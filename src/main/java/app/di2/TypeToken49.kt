/*
 * Captures ChargingRepository as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ChargingRepository
import org.kodein.type.TypeReference

class TypeToken49 : TypeReference<ChargingRepository>()
