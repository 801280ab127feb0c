/*
 * Type token for ChargingService, the type built by BindingFactory kind 3.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ChargingService
import org.kodein.type.TypeReference

class TariffElement : TypeReference<ChargingService>()
