/*
 * Persists a single boolean flag, isFirstTimeShowNotification, with a default of true. It is
 * stored through a BooleanPreferenceDataStore in a DataStore created by the constructor. Reads
 * block and fall back to true on absence or error, while writes are queued without waiting.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences.Key;
import app.reflect.PropertyReferences;
import app.support.CommonUtils;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;
import kotlin.reflect.KProperty;

public final class PermissionPrefs {

    /** Property references for the delegated preference fields. */
    public static final KProperty[] delegatedProperties = {PropertyReferences.mutableProperty(PermissionPrefs.class, "isFirstTimeShowNotification", "isFirstTimeShowNotification()Z")};

    public final BooleanPreferenceDataStore isFirstTimeShowNotification$delegate;

    public PermissionPrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");

        String pref_name = "solvino_permission_pref";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));

        RxDataStore dataStore = createStore.build();

        // Built directly as a Key rather than through PrefKeys.stringKey, which the string entries
        // elsewhere use; its value is read back with a Boolean cast.
        Key pre_permission_notification = new Key("pre_permission_notification");

        // With no stored value, or when a read fails, the getter reports true until false is
        // written.
        this.isFirstTimeShowNotification$delegate = new BooleanPreferenceDataStore(dataStore, pre_permission_notification, true);
    }

    // Accessors of the delegated preferences, as Kotlin callers read and write them.
    public final boolean isFirstTimeShowNotification() {
        return this.isFirstTimeShowNotification$delegate.getValue(this, delegatedProperties[0]);
    }

    public final void setFirstTimeShowNotification(boolean value) {
        // Returns before the write finishes, because BooleanPreferenceDataStore.setValue does not
        // wait on the update.
        this.isFirstTimeShowNotification$delegate.setValue(this, delegatedProperties[0], value);
    }
}
