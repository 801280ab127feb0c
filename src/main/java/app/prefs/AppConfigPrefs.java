/*
 * Holds one persisted string, the app config version, in a DataStore that is created in the
 * constructor and also exposed through getDataStore for the DataStoreHolder base class. Reads and
 * writes go through a StringPreferenceDataStore on the pref_app_config_version key. That delegate
 * blocks on the store, falls back to its default when the key is absent or an error occurs, and
 * waits for writes to finish.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences.Key;
import app.eventloop.PrefKeys;
import app.reflect.PropertyReferences;
import app.support.CommonUtils;
import app.support.DataStoreHolder;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;
import kotlin.reflect.KProperty;

/**
 * Manages app config preferences.
 */
public final class AppConfigPrefs extends DataStoreHolder {

    /** Property references for the delegated preference fields. */
    public static final KProperty[] delegatedProperties = {PropertyReferences.mutableProperty(AppConfigPrefs.class, "appConfigVersion", "getAppConfigVersion()Ljava/lang/String;")};

    public final RxDataStore dataStore;
    public final StringPreferenceDataStore appConfigVersion$delegate;

    @Override
    public final RxDataStore getDataStore() {
        // Returns the same instance the delegate writes to, so callers working through the holder
        // see this class's entries.
        return dataStore;
    }

    public AppConfigPrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");

        String pref_name = "solvino_app_config_pref_datastore";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        // Values from a shared preferences file of the same name are moved into the store before
        // it first serves data.
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));

        this.dataStore = createStore.build();
        Key pref_app_config_version = PrefKeys.stringKey("pref_app_config_version");
        // Built after dataStore is assigned, since the delegate keeps the instance it is given.
        this.appConfigVersion$delegate = new StringPreferenceDataStore(dataStore, pref_app_config_version, "");
    }

    // Accessors of the delegated preferences, as Kotlin callers read and write them.
    public final String getAppConfigVersion() {
        return this.appConfigVersion$delegate.getValue(this, delegatedProperties[0]);
    }

    public final void setAppConfigVersion(String value) {
        // Blocks until the update completes; a failure is logged by the delegate rather than
        // thrown.
        this.appConfigVersion$delegate.setValue(this, delegatedProperties[0], value);
    }
}
