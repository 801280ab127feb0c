package storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import io.reactivex.rxjava3.core.Single

/** Whole-store operations on a preferences store. */
object StorageUtils {
    /** Drops every entry of [store] (waits until it is written). */
    @JvmStatic
    fun clear(store: RxDataStore<*>) {
        @Suppress("UNCHECKED_CAST")
        (store as RxDataStore<Preferences>).updateDataAsync { preferences ->
            Single.just(preferences.toMutablePreferences().apply { clear() } as Preferences)
        }.blockingGet()
    }
}
