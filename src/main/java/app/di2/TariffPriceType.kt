package app.di2

import app.state.ServerEndpointHolder
import org.kodein.type.s_2

/**
 * Carries ServerEndpointHolder, which BindingFactory kind 2 builds without reading o.
 */
class TariffPriceType : s_2<ServerEndpointHolder>()
