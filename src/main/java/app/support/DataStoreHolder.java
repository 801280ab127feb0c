/*
 * Wraps the RxDataStore that a subclass supplies as a blocking map of string entries. A read takes
 * the current snapshot of the data stream. A write copies that snapshot into mutable preferences,
 * edits the copy and waits for the store to apply it. Every call blocks the calling thread until
 * the store answers.
 */
package app.support;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.rxjava3.RxDataStore;

import io.reactivex.rxjava3.core.Single;

/** Keyed string entries of a preferences store (names chosen by the caller), read and written at once. */
public abstract class DataStoreHolder {

    public abstract RxDataStore getDataStore();

    /** The string stored under name, or null. */
    public final String getString(String name) {
        // blockingFirst waits for the first snapshot the stream emits, so this blocks and returns
        // the value stored at that moment.
        Preferences preferences = (Preferences) getDataStore().data().blockingFirst();
        return preferences.get(PreferencesKeys.stringKey(name));
    }

    public final void putString(String name, String value) {
        // blockingGet holds the caller until the store has applied the edit. The same pattern
        // holds for remove and clear.
        getDataStore().updateDataAsync(current -> {
            MutablePreferences preferences = ((Preferences) current).toMutablePreferences();
            preferences.set(PreferencesKeys.stringKey(name), value);
            return Single.just(preferences);
        }).blockingGet();
    }

    public final void remove(String name) {
        getDataStore().updateDataAsync(current -> {
            MutablePreferences preferences = ((Preferences) current).toMutablePreferences();
            preferences.remove(PreferencesKeys.stringKey(name));
            return Single.just(preferences);
        }).blockingGet();
    }

    /** Drops every entry of the store. */
    public final void clear() {
        getDataStore().updateDataAsync(current -> {
            MutablePreferences preferences = ((Preferences) current).toMutablePreferences();
            preferences.clear();
            return Single.just(preferences);
        }).blockingGet();
    }
}
