/*
 * Holds its own extras map, seeded from another CreationExtras, and lets callers read and add or
 * replace entries by key.
 */
package app.viewmodel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.support.CommonUtils;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        CommonUtils.checkParameterNotNull(initialExtras, "initialExtras");
        // Copies every entry of initialExtras into this instance's extras map.
        getExtras$lifecycle_viewmodel_release().putAll(initialExtras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        // Unchecked cast of the stored value; an absent key gives null.
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }

    /** Adds or replaces the entry for key. */
    public <T> void set(CreationExtras.Key<T> key, T value) {
        getExtras$lifecycle_viewmodel_release().put(key, value);
    }
}
