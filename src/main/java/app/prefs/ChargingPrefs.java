/*
 * Persists one string, the payment method chosen for charging, in a DataStore created by the
 * constructor. The store is kept only inside the delegate, and the getter and setter reach it
 * through that StringPreferenceDataStore. The delegate blocks on reads, waits on writes, and
 * returns its default when the key is absent or the store fails.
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
 * Manages the charging preferences.
 */
public final class ChargingPrefs {

    /** Property references for the delegated preference fields. */
    public static final KProperty[] delegatedProperties = {PropertyReferences.mutableProperty(ChargingPrefs.class, "paymentMethodForCharging",
            "getPaymentMethodForCharging()Ljava/lang/String;")};

    public final StringPreferenceDataStore paymentMethodForCharging$delegate;

    public ChargingPrefs(Context context) {
        CommonUtils.checkParameterNotNull(context, "context");
        // One name serves both the store and the shared preferences file whose entries are
        // migrated into it.
        String pref_name = "solvino_charging_shared_pref";

        RxPreferenceDataStoreBuilder createStore = new RxPreferenceDataStoreBuilder(context, pref_name);
        createStore.addDataMigration(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, pref_name));
        // Not kept in a field; the delegate receives it, and this class reaches it only through
        // that delegate.
        RxDataStore dataStore = createStore.build();

        Key pref_payment_method_for_charging = PrefKeys.stringKey("pref_payment_method_for_charging");
        this.paymentMethodForCharging$delegate = new StringPreferenceDataStore(dataStore, pref_payment_method_for_charging, "");
    }

    // Accessors of the delegated preferences, as Kotlin callers read and write them.
    public final String getPaymentMethodForCharging() {
        // Index 0 is the only entry of delegatedProperties; the delegate uses it just for its
        // non-null check.
        return this.paymentMethodForCharging$delegate.getValue(this, delegatedProperties[0]);
    }

    public final void setPaymentMethodForCharging(String value) {
        // Waits for the write to complete; a null value is rejected by the delegate before any
        // update.
        this.paymentMethodForCharging$delegate.setValue(this, delegatedProperties[0], value);
    }
}
