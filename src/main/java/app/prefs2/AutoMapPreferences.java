/*
 * Backs two string settings for the auto-map screens with an RxDataStore of preferences. The store
 * is built once in the constructor, migrating shared preferences of the same name into it, and two
 * StringPreferenceDataStore delegates then read and write their keys in it. The getters and
 * setters pass the matching KProperty from PROPERTIES to each delegate.
 */
package app.prefs2;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;
import app.eventloop.PrefKeys;
import app.prefs.StringPreferenceDataStore;
import app.reflect.PropertyReferences;
import app.support.CommonUtils;

import kotlin.reflect.KProperty;

public final class AutoMapPreferences {

    /**
     * Index 0 is autoLocationFilterModel and index 1 is autoRecentLocations. The accessors below
     * use these fixed indices, so the array order must not change.
     */
    public static final KProperty[] PROPERTIES = {PropertyReferences.mutableProperty(AutoMapPreferences.class, "autoLocationFilterModel", "getAutoLocationFilterModel()Ljava/lang/String;"), PropertyReferences.mutableProperty(AutoMapPreferences.class, "autoRecentLocations", "getAutoRecentLocations()Ljava/lang/String;")
    };

    private final StringPreferenceDataStore autoLocationFilterModel;

    private final StringPreferenceDataStore autoRecentLocations;

    /**
     * Each AutoMapPreferences builds its own store over the same name. DataStore does not allow
     * two active stores on one file in a process, so a single instance should be shared.
     */
    public final RxDataStore preferences;

    public AutoMapPreferences(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");
        // This one name selects both the store and the shared preferences migrated into it.
        // Changing it opens a different store, and values saved under the old name are left behind.
        String PREF_NAME = "solvino_auto_map_shared_pref";

        RxPreferenceDataStoreBuilder prefsStoreBuilder = new RxPreferenceDataStoreBuilder(context, PREF_NAME);
        // The migration must be added before build so that the store is created with it.
        prefsStoreBuilder.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, PREF_NAME));
        this.preferences = prefsStoreBuilder.build();
        // Both keys default to the empty string, which is what a getter returns when nothing has
        // been stored for that key.
        this.autoLocationFilterModel = new StringPreferenceDataStore(this.preferences, PrefKeys.stringKey("pref_auto_location_filter_model"), "");
        this.autoRecentLocations = new StringPreferenceDataStore(this.preferences, PrefKeys.stringKey("pref_auto_recent_locations"), "");
    }

    public final String getAutoLocationFilterModel() {
        // The delegate receives this object and the property reference at index 0 alongside the
        // key it was built with.
        return this.autoLocationFilterModel.getValue(this, PROPERTIES[0]);
    }

    public final void setAutoLocationFilterModel(String value) {
        // Writes go through the same delegate and property reference as the getter above, so reads
        // and writes stay on one key.
        this.autoLocationFilterModel.setValue(this, PROPERTIES[0], value);
    }

    public final String getAutoRecentLocations() {
        // Uses index 1 of PROPERTIES, paired with the pref_auto_recent_locations key.
        return this.autoRecentLocations.getValue(this, PROPERTIES[1]);
    }

    public final void setAutoRecentLocations(String value) {
        // Writes the recent-locations string through the delegate that holds the
        // pref_auto_recent_locations key.
        this.autoRecentLocations.setValue(this, PROPERTIES[1], value);
    }
}
