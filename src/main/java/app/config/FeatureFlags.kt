package app.config

/** The features this build of the app offers (one brand, all of its screens on). */
object FeatureFlags {
    /** The My Charger tab and the home-charger pairing. */
    @JvmField
    val myChargerEnabled: Boolean = true

    @JvmField
    val enableProfileTab: Boolean = true

    /** After sign-in the main flow starts (rather than only opening the main screen). */
    @JvmField
    val isMainEnabled: Boolean = true

    /** Memberships (cards and plans) and verified members' offers. */
    @JvmField
    val membershipEnabled: Boolean = true

    @JvmField
    val verificationEnabled: Boolean = true

    /** The map filter's charging-network section. */
    @JvmField
    val networkEnabled: Boolean = true

    @JvmField
    val networkFilterEnabled: Boolean = true

    /** The map filter's badge (membership) section. */
    @JvmField
    val badgeFilterEnabled: Boolean = true

    /** Plug & Charge, and its hint on the vehicle list. */
    @JvmField
    val pncEnabled: Boolean = true

    @JvmField
    val pncHintEnabled: Boolean = true
}
