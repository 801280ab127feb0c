package config

import app.config.FeatureFlags
import app.config.SupportConfig

/** Settings of the charging monitor: Plug & Charge, and the support line it dials. */
object ChargingConstants {
    @JvmStatic
    val isPncEnabled: Boolean
        get() = FeatureFlags.pncEnabled

    /** Dialled before the station-id text, so the support line hears which station calls. */
    @JvmField
    val dialPrefix: String = SupportConfig.UMOJO_SUPPORT_PHONE_PREFIX

    @JvmField
    val supportNumber: String = SupportConfig.UMOJO_SUPPORT_PHONE
}
