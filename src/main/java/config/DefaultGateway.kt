package config

import app.config.AppConfig
import payment2.GatewayViewType

/** The card form used when neither the payment settings nor the country name a gateway. */
object DefaultGateway {
    /** The build's own gateway. */
    @JvmStatic
    val DEFAULT: GatewayViewType
        get() = AppConfig.flavor
}
