/*
 * Persists the local cache version string in a DataStore created in the constructor and exposes
 * that store to the DataStoreHolder base through getDataStore. getLocalCacheVersion and
 * setLocalCacheVersion forward to a StringPreferenceDataStore bound to pref_local_cache_version.
 * Reads block and fall back to the default, while writes wait for completion.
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
 * Manages cache preferences using a DataStore.
 */
public final class LocalCachePrefs extends DataStoreHolder {

    /** Property references for the delegated preference fields. */
    public static final KProperty[] delegatedProperties = {PropertyReferences.mutableProperty(LocalCachePrefs.class, "localCacheVersion", "getLocalCacheVersion()Ljava/lang/String;")};

    public final RxDataStore dataStore;
    public final StringPreferenceDataStore localCacheVersion$delegate;

    @Override
    public final RxDataStore getDataStore() {
        // The delegate and any caller of this method share one instance, so updates through either
        // are visible to the other.
        return dataStore;
    }

    public LocalCachePrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");

        String pref_name = "solvino_local_cache_shared_pref";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        // The migration source is the same-named shared preferences file, read into the store
        // before its first value is served.
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));

        this.dataStore = createStore.build();
        Key pref_local_cache_version = PrefKeys.stringKey("pref_local_cache_version");
        // Changing this key string leaves previously saved versions unreadable through the getter,
        // which then reports the default.
        this.localCacheVersion$delegate = new StringPreferenceDataStore(dataStore, pref_local_cache_version, "");
    }

    // Accessors of the delegated preferences, as Kotlin callers read and write them.
    public final String getLocalCacheVersion() {
        return this.localCacheVersion$delegate.getValue(this, delegatedProperties[0]);
    }

    public final void setLocalCacheVersion(String value) {
        // value must be non-null; the delegate checks it before writing.
        this.localCacheVersion$delegate.setValue(this, delegatedProperties[0], value);
    }
}
