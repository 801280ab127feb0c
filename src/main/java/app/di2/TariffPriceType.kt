/*
 * Type token for ServerEndpointHolder, which BindingFactory kind 2 builds without arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.state.ServerEndpointHolder
import org.kodein.type.TypeReference

class TariffPriceType : TypeReference<ServerEndpointHolder>()
