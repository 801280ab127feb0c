package locale

import java.util.Locale

/** The locale the screens format with. */
object LocaleProvider {
    val locale: Locale
        get() = LocaleConfig.locale
}
