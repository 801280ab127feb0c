package app.config;

import android.location.Location;

import java.util.Locale;

/** App-wide defaults: the locale the app formats with and the location used before any fix is known. */
public final class AppDefaults {
    public static Locale locale = Locale.getDefault();
    /** Same fallback as app.location.Locations when no location has been seen. */
    public static final Location defaultLocation = new Location("default");

    private AppDefaults() {
    }
}
