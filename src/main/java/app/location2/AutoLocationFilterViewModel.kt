package app.location2

import api.response.MapViewModel
import app.auto.AutoLocationRepository
import app.auto.filter.AutoLocationFilterModel
import app.cache.ConfigHolder
import app.log.Logger2
import com.solvino.noodoego.ui.base.BaseViewModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.kodein.di.instance

class AutoLocationFilterViewModel : BaseViewModel() {

    private val mapRepository by instance<MapViewModel>()
    private val autoMapRepository by instance<AutoLocationRepository>()

    private val autoLocationFilterCache by instance<ConfigHolder>()

    private var filters: List<Any> = emptyList()

    /**
     * Serializes the current filter model into preferences. A serialization failure overwrites any
     * stored JSON with an empty string.
     */
    fun saveFilterModel() {
        val repository = autoMapRepository
        val model = repository.autoLocationFilterCache.filterModel.copy()
        Logger2.log("set autoLocationFilterModelSharedPref")
        val preferences = repository.preferences
        var json = ""
        try {
            json = Json.encodeToString(model)
        } catch (e: Exception) {
            // A model that can't be serialized is stored as an empty value
        }
        preferences.autoLocationFilterModelJson = json
    }

    fun getFilterModel(): AutoLocationFilterModel {
        // Reads from the injected ConfigHolder, not from the repository's cache used by
        // saveFilterModel.
        return autoLocationFilterCache.filterModel
    }
}
