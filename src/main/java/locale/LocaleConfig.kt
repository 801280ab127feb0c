package locale

import java.util.Locale

/** The locale the app formats with: the device's default when the app starts. */
object LocaleConfig {
    @JvmField
    val locale: Locale = Locale.getDefault()
}
