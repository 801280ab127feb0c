package locale;

import java.util.Locale;

/** The app's locale as a constant (the device's default at start). */
public final class LocaleConstants {
    public static final Locale DEFAULT_LOCALE = LocaleConfig.locale;

    private LocaleConstants() {
    }
}
