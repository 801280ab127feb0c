/*
 * Keeps two persisted strings, the client config version and the server endpoint enum name, in a
 * DataStore built in the constructor. Each value is reached through its getter and setter, which
 * forward to a StringPreferenceDataStore bound to one key. Reads block until the store emits and
 * fall back to the default; writes wait for the update to finish. The constructor builds dataStore
 * before creating the delegates, since both are handed that instance.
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
 * Manages app client config preferences.
 */
public final class AppClientConfigPrefs {

    /** Property references for the delegated preference fields. */
    public static final KProperty[] delegatedProperties = {PropertyReferences.mutableProperty(AppClientConfigPrefs.class, "appClientConfigVersion",
            "getAppClientConfigVersion()Ljava/lang/String;"),
            PropertyReferences.mutableProperty(AppClientConfigPrefs.class, "serverEndpointEnumName", "getServerEndpointEnumName()Ljava/lang/String;")};

    /**
     * One store instance shared by both delegates, so their keys live in the same file.
     */
    public final RxDataStore dataStore;
    public final StringPreferenceDataStore appClientConfigVersion$delegate;
    public final StringPreferenceDataStore serverEndpointEnumName$delegate;

    public AppClientConfigPrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");

        // This name serves both as the DataStore name and as the shared preferences file to
        // migrate from, so changing it leaves values already saved under it out of reach.
        String pref_name = "solvino_app_client_config_pref_datastore";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        // Moves existing values from the shared preferences file of the same name
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));

        this.dataStore = createStore.build();
        // The key string, not the property name, decides which stored entry is read; a different
        // string would find nothing, and the getter would return the default.
        Key pref_app_client_config_version = PrefKeys.stringKey("pref_app_client_config_version");
        this.appClientConfigVersion$delegate = new StringPreferenceDataStore(dataStore, pref_app_client_config_version, "");
        Key pref_server_endpoint = PrefKeys.stringKey("pref_server_endpoint");
        this.serverEndpointEnumName$delegate = new StringPreferenceDataStore(dataStore, pref_server_endpoint, "");
    }

    // Accessors of the delegated preferences, as Kotlin callers read and write them.
    public final String getAppClientConfigVersion() {
        // Index 0 of delegatedProperties stays paired with appClientConfigVersion; the delegate
        // only checks that the property is non-null, so a wrong index would go unnoticed.
        return this.appClientConfigVersion$delegate.getValue(this, delegatedProperties[0]);
    }

    public final void setAppClientConfigVersion(String value) {
        this.appClientConfigVersion$delegate.setValue(this, delegatedProperties[0], value);
    }

    public final String getServerEndpointEnumName() {
        // Uses index 1, the second entry of delegatedProperties.
        return this.serverEndpointEnumName$delegate.getValue(this, delegatedProperties[1]);
    }

    public final void setServerEndpointEnumName(String value) {
        // A null value is rejected by the delegate's parameter check before any write is
        // attempted.
        this.serverEndpointEnumName$delegate.setValue(this, delegatedProperties[1], value);
    }
}
