/*
 * Persists and reads the car filter settings. saveFilterModel takes the config from the location
 * repository's cache, encodes it as JSON and writes it to the repository's map preference storage.
 * getFilterModel reads this view model's own injected ConfigHolder instead.
 */
package app.location2

import api.response.MapViewModel
import app.auto.AutoLocationRepository
import app.auto.filter.AutoLocationFilterModel
import app.cache.ConfigHolder
import logging.Logger2
import com.solvino.noodoego.ui.base.BaseViewModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.kodein.di.instance

class AutoLocationFilterViewModel : BaseViewModel() {

    val mapRepository: MapViewModel by instance()
    val autoMapRepository: AutoLocationRepository by instance()

    val autoLocationFilterCache: ConfigHolder by instance()

    private var filters: List<Any> = emptyList()

    /** The connectors OutletConnectorsQuery returned; the filter screen names its connector rows from them. */
    var connectors: List<app.map.model.OutletConnector> = emptyList()

    fun saveFilterModel() {
        val repository = autoMapRepository
        val model = AutoLocationFilterModel.copy(repository.autoLocationFilterCache.getConfig())
        Logger2.log("set autoLocationFilterModelSharedPref")
        val preferences = repository.getMapPrefStorage()
        var json = ""
        try {
            json = Json.encodeToString(model)
        } catch (e: Exception) {
            // A model that can't be serialized is stored as an empty value
        }
        // This overwrites any previously saved model, even with the empty fallback.
        preferences.autoLocationFilterModel = json
    }

    /**
     * Reads autoLocationFilterCache here, not the repository's cache that saveFilterModel
     * serializes.
     */
    fun getFilterModel(): AutoLocationFilterModel {
        return autoLocationFilterCache.getConfig()
    }
}
