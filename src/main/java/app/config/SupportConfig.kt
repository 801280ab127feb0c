package app.config

/** The customer-support line that the scanner screen dials (a tel: URI for the dialer). */
object SupportConfig {
    @JvmField
    val UMOJO_SUPPORT_PHONE: String = "tel:" + AppConfig.SUPPORT_PHONE_NUMBER

    /** The support number followed by a pause, so that the station id text after it is dialled as digits. */
    @JvmField
    val UMOJO_SUPPORT_PHONE_PREFIX: String = "$UMOJO_SUPPORT_PHONE,"
}
