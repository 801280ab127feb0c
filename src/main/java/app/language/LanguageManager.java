/*
 * Chooses a LanguageSource when constructed and records the new manager in the static instance
 * field. If OneSignal's preferences hold a "PREFS_OS_LANGUAGE" string, the source is a
 * MapLocationDetailAdapter built from the given preferences; otherwise it is TariffPriceType(4).
 */
package app.language;

import com.onesignal.OSSharedPreferences;
import com.onesignal.OneSignalPrefs;

import app.maplocation.MapLocationDetailAdapter;
import app.usercar.TariffPriceType;

public final class LanguageManager {
    public static LanguageManager instance = null;
    public final LanguageSource provider;

    public LanguageManager(OSSharedPreferences context) {
        instance = this;
        if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null) != null) {
            this.provider = new MapLocationDetailAdapter(context);
        } else {
            this.provider = new TariffPriceType(4);
        }
    }
}
