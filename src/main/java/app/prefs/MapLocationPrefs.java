/*
 * Persists two strings for the map screen, a location filter model and a search history, in one
 * DataStore built by the constructor. Each getter and setter pair forwards to its own
 * StringPreferenceDataStore with the matching entry of delegatedProperties: index 0 for the filter
 * and index 1 for the history. Reads block until the store emits and return the default when the
 * key is missing or an error is logged; writes wait for the update.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences.Key;
import app.eventloop.PrefKeys;
import app.reflect.PropertyReferences;
import app.support.CommonUtils;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;
import kotlin.reflect.KProperty;

/**
 * Manages preferences for the map location.
 */
public final class MapLocationPrefs {

    /** Property references for the delegated preference fields. */
    public static final KProperty[] delegatedProperties = {PropertyReferences.mutableProperty(MapLocationPrefs.class, "locationFilterModel",
            "getLocationFilterModel()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(MapLocationPrefs.class, "searchHistory", "getSearchHistory()Ljava/lang/String;")};

    /**
     * Shared by both delegates, so both entries live in the single file named in the constructor.
     */
    public final RxDataStore dataStore;
    public final StringPreferenceDataStore locationFilterModel$delegate;
    public final StringPreferenceDataStore searchHistory$delegate;

    public MapLocationPrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");

        // Used as the DataStore name and as the shared preferences file migrated into it, so both
        // stay tied to one string.
        String pref_name = "solvino_map_location_shared_pref";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));

        this.dataStore = createStore.build();

        Key pref_location_filter_model = PrefKeys.stringKey("pref_location_filter_model");
        this.locationFilterModel$delegate = new StringPreferenceDataStore(dataStore, pref_location_filter_model, "");
        // The stored key is pref_map_search_history while the property is searchHistory; only the
        // key string decides what is read back.
        Key pref_map_search_history = PrefKeys.stringKey("pref_map_search_history");
        this.searchHistory$delegate = new StringPreferenceDataStore(dataStore, pref_map_search_history, "");
    }

    // Accessors of the delegated preferences, as Kotlin callers read and write them.
    public final String getLocationFilterModel() {
        // Returns the default when nothing has been stored yet or when reading the store throws.
        return this.locationFilterModel$delegate.getValue(this, delegatedProperties[0]);
    }

    public final void setLocationFilterModel(String value) {
        this.locationFilterModel$delegate.setValue(this, delegatedProperties[0], value);
    }

    public final String getSearchHistory() {
        return this.searchHistory$delegate.getValue(this, delegatedProperties[1]);
    }

    public final void setSearchHistory(String value) {
        // Blocks the calling thread until the write completes, since the delegate waits on
        // updateDataAsync.
        this.searchHistory$delegate.setValue(this, delegatedProperties[1], value);
    }
}
