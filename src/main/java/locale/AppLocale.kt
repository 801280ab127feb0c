package locale

import java.util.Locale

/** The app's locale under the name the payment screens use. */
object AppLocale {
    @JvmStatic
    val defaultLocale: Locale
        get() = LocaleConfig.locale
}
