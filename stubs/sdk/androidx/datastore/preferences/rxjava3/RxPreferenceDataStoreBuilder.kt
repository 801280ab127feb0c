// Stand-in for androidx.datastore:datastore-preferences-rxjava3 (not on Maven Central): builds a real preferences DataStore.
package androidx.datastore.preferences.rxjava3

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava3.RxDataStore

class RxPreferenceDataStoreBuilder(private val context: Context, private val name: String) {
    private val migrations = ArrayList<DataMigration<Preferences>>()

    fun addDataMigration(migration: DataMigration<Preferences>): RxPreferenceDataStoreBuilder {
        migrations.add(migration)
        return this
    }

    /** One store per file in the process, as DataStore requires. */
    fun build(): RxDataStore<Preferences> = synchronized(stores) {
        val file = context.applicationContext.preferencesDataStoreFile(name)
        // Unlike the library, a repeat build for the same file returns the store first made for it
        // and ignores this builder's migrations.
        stores.getOrPut(file.absolutePath) {
            RxDataStore.create(PreferenceDataStoreFactory.create(migrations = migrations) { file })
        }
    }

    private companion object {
        val stores = HashMap<String, RxDataStore<Preferences>>()
    }
}
