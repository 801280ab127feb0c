/*
 * Supplies the transform that BooleanPreferenceDataStore.setValue passes to
 * RxDataStore.updateDataAsync. Given the current preferences, it returns a Single holding a
 * mutable copy in which the owner's key is set to the captured boolean.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import app.support.CommonUtils;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Updates a Boolean preference in a MutablePreferences object.
 */
public final class BooleanPrefUpdater implements Function {

    public final BooleanPreferenceDataStore owner;
    public final boolean value;

    public BooleanPrefUpdater(BooleanPreferenceDataStore owner, boolean value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object apply(Object o) {
        MutablePreferences preferences = (MutablePreferences)o;

        CommonUtils.checkParameterNotNull(owner, "this$0");
        CommonUtils.checkParameterNotNull(preferences, "it");

        // The incoming preferences are left as they are; the change is made on this copy, which
        // becomes the new stored state.
        MutablePreferences m = preferences.toMutablePreferences();

        Key key = owner.key;
        CommonUtils.checkParameterNotNull(key, "key");
        m.set(key, value);

        // updateDataAsync expects a Single of the new preferences, so the copy is wrapped rather
        // than returned directly.
        return Single.just(m);
    }
}
