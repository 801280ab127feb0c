package app.config

/** Fixed settings of the payment flow. */
object ConfigConstants {
    /** Countries whose TapPay charges carry the refund term (TermsType.TW_REFUND). */
    @JvmField
    val supportedCountryCodes: List<String> = listOf("TW")
}
