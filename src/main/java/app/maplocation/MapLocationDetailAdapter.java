package app.maplocation;

import com.onesignal.OSSharedPreferences;
import com.onesignal.OneSignalPrefs;

import app.language.LanguageSource;

/**
 * The language that the app set for push messages: the one stored in OneSignal's preferences
 * (LanguageManager picks this source only when one is stored).
 */
public final class MapLocationDetailAdapter implements LanguageSource {
    private final OSSharedPreferences preferences;

    public MapLocationDetailAdapter(OSSharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getLanguage() {
        return preferences.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null);
    }
}
