/*
 * Reads and writes one boolean entry of an RxDataStore on behalf of a delegated property. getValue
 * blocks for the first emission of the store's data and returns the stored value, or defaultValue
 * when the key is absent. setValue queues an update through BooleanPrefUpdater. Errors raised
 * inside either try block are logged with Logger2 and not rethrown.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import app.support.CommonUtils;
import androidx.datastore.rxjava3.RxDataStore;
import kotlin.reflect.KProperty;
import logging.Logger2;

/**
 * Provides key-value storage and retrieval functionality for boolean data in a DataStore.
 * @property dataStore managed data store instance for persistence
 * @property key the preference key that uniquely identifies the stored value
 * @property defaultValue value returned when the requested key doesn't exist
 */
public final class BooleanPreferenceDataStore {

    public final RxDataStore dataStore;
    public final Key key;
    public final boolean defaultValue;

    public BooleanPreferenceDataStore(RxDataStore dataStore, Key key, boolean defaultValue) {
        this.dataStore = dataStore;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Boolean getValue(Object thisRef, KProperty property) {
        CommonUtils.checkParameterNotNull(thisRef, "thisRef");
        CommonUtils.checkParameterNotNull(property, "property");
        Boolean result;
        try {
            // blockingFirst waits on the calling thread until the store emits its current
            // contents.
            MutablePreferences mutablePreference = (MutablePreferences) dataStore.data().blockingFirst();
            Key key = this.key;
            CommonUtils.checkParameterNotNull(key, "key");
            result = (Boolean) mutablePreference.get(key);
            // With PermissionPrefs' default of true, a read before any write finds no value and
            // returns true.
            if (result == null) {
                result = this.defaultValue;
            }
        } catch (Exception e) {
            String message = e.toString();
            String logPrefix = "[BooleanPreferenceDataStore] getValue but throw exception: ";
            Logger2.d(e, logPrefix + message);
            // Any failure, including a stored value of another type failing the Boolean cast,
            // yields the default.
            result = defaultValue;
        }
        return result;
    }

    public final void setValue(Object thisRef, KProperty property, boolean value) {
        CommonUtils.checkParameterNotNull(thisRef, "thisRef");
        CommonUtils.checkParameterNotNull(property, "property");
        try {
            // Unlike the string store, the returned Single is not waited on, so this returns
            // without waiting for the write to finish.
            dataStore.updateDataAsync(new BooleanPrefUpdater(this, value));
        } catch (Exception e) {
            String message = e.toString();
            String logPrefix = "[BooleanPreferenceDataStore] setValue but throw exception: ";

            Logger2.d(e, logPrefix + message);
        }
    }
}
