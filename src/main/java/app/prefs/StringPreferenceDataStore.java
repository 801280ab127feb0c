package app.prefs;

import app.welvivia.CallbackDispatcher;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import app.support.CommonUtils;
import androidx.datastore.rxjava3.RxDataStore;
import kotlin.reflect.KProperty;
import logging.Logger2;

/**
 * Stores and retrieves string values from a DataStore.
 * @property dataStore DataStore instance used for storage operations
 * @property key entry key identifying the stored preference
 * @property defaultValue fallback value returned when the preference is not found
 */
public final class StringPreferenceDataStore {

    public final RxDataStore dataStore;
    public final Key key;
    public final String defaultValue;

    public StringPreferenceDataStore(RxDataStore dataStore, Key key, String defaultValue) {
        this.dataStore = dataStore;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Blocks until the store emits its first value. Returns defaultValue when the key is absent or
     * when reading throws, including when a non-String value is stored under the key.
     */
    public final String getValue(Object thisRef, KProperty property) {
        CommonUtils.checkParameterNotNull(thisRef, "thisRef");
        CommonUtils.checkParameterNotNull(property, "property");
        try {
            MutablePreferences mutablePreference = (MutablePreferences) dataStore.data().blockingFirst();
            Key key = this.key;
            CommonUtils.checkParameterNotNull(key, "key");
            String str = (String) mutablePreference.get(key);
            if (str != null) {
                return str;
            }
        } catch (Exception e) {
            String message = e.toString();
            String logPrefix = "[StringPreferenceDataStore] getValue but throw exception: ";
            Logger2.d(e, logPrefix + message);
        }
        return defaultValue;
    }

    public final void setValue(Object thisRef, KProperty property, String value) {
        CommonUtils.checkParameterNotNull(thisRef, "thisRef");
        CommonUtils.checkParameterNotNull(property, "property");
        // This check sits outside the try, so its failure is not caught by the handler below.
        CommonUtils.checkParameterNotNull(value, "value");
        try {
            // The update is built from this store and the value. It is waited for, so a read that
            // follows (the launch's email-verified step after the profile is saved) finds it.
            dataStore.updateDataAsync(new CallbackDispatcher(this, 6, value)).blockingGet();
        } catch (Exception e) {
            String message = e.toString();
            String logPrefix = "[StringPreferenceDataStore] setValue but throw exception: ";
            Logger2.d(e, logPrefix + message);
        }
    }
}
