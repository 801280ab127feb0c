package app.config

/**
 * What this brand's build shows on the home-charger setup screen: the app's name in its title
 * and text, and no link to a setup web page (this build has none).
 */
object BrandFlags {
    @JvmField
    val useBrandName: Boolean = true

    @JvmField
    val showMoreLink: Boolean = false
}
