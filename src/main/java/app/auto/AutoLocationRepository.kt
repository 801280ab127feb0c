/*
 * Lazily fills two injected in-memory caches, a filter configuration and a list of recent
 * locations, from JSON strings kept in the map preferences store. Each load method works only
 * while its cache is still null, so the first call decodes and later calls do nothing. An empty
 * stored string gives a default value. A decode failure logs the raw string, clears the
 * preferences and falls back to a default. Read config or items only after the matching load call,
 * or they may still be null.
 */
package app.auto

import app.auto.filter.AutoLocationFilterModel
import app.auto.filter.AutoRecentLocationModel
import app.cache.ConfigHolder
import app.cache.ItemList
import kotlinx.serialization.json.Json.Default as JSON
import app.injection.ApolloClientComponent
import logging.Logger2
import app.prefs2.AutoMapPreferences
import app.format.Formatters
import java.util.ArrayList
import java.util.LinkedList
import kotlinx.serialization.decodeFromString
import org.kodein.di.DI
import org.kodein.di.instance

class AutoLocationRepository(kodein: DI) :
    ApolloClientComponent(
        kodein
    ) {
    /**
     * Shared holder filled by loadLocationFilter; once its config is non-null, later loads skip
     * decoding entirely.
     */
    val autoLocationFilterCache: ConfigHolder by instance()
    /**
     * Shared holder filled by loadRecentLocations under the same rule: a non-null items value
     * stops any further decoding.
     */
    val autoRecentLocationCache: ItemList by instance()
    private val autoMapPrefDataStoreStorage: AutoMapPreferences by instance()

    fun getMapPrefStorage(): AutoMapPreferences {
        return autoMapPrefDataStoreStorage
    }

    // Fills the cache from the stored JSON once; unreadable data resets the stored preferences.
    fun loadLocationFilter() {
        val autoLocationFilterCache = autoLocationFilterCache
        if (autoLocationFilterCache.config == null) {
            val getAutoLocationFilterModelPref: AutoLocationFilterModel =
                if (getMapPrefStorage().autoLocationFilterModel == "") AutoLocationFilterModel() else try {
                    JSON.decodeFromString(
                        getMapPrefStorage().autoLocationFilterModel
                    )
                } catch (e: Exception) {
                    Logger2.d(
                        e,
                        "[getAutoLocationFilterModelPref] string preference: " + getMapPrefStorage().autoLocationFilterModel
                    )
                    // The whole preferences object is passed here, not only the filter key.
                    Formatters.clearPreferences(getMapPrefStorage().preferences)
                    AutoLocationFilterModel()
                }
            autoLocationFilterCache.config = AutoLocationFilterModel.copy(getAutoLocationFilterModelPref)
        }
    }

    fun loadRecentLocations() {
        val autoRecentLocationCache = autoRecentLocationCache
        if (autoRecentLocationCache.items == null) {
            val getAutoRecentLocationPref: List<AutoRecentLocationModel> =
                if (getMapPrefStorage().autoRecentLocations == "") ArrayList() else try {
                    JSON.decodeFromString(
                        getMapPrefStorage().autoRecentLocations
                    )
                } catch (e: Exception) {
                    Logger2.d(
                        e,
                        "[getAutoRecentLocationPref] string preference: " + getMapPrefStorage().autoRecentLocations
                    )
                    Formatters.clearPreferences(getMapPrefStorage().preferences)
                    LinkedList()
                }
            // A decoded empty list is still non-null, so it counts as loaded and blocks later
            // decoding.
            autoRecentLocationCache.items = getAutoRecentLocationPref
        }
    }
}
