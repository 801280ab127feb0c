package app.eventloop;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** DataStore's preference keys under the name the code calls; hands on to PreferencesKeys. */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
