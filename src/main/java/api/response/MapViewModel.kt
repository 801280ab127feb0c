/*
 * Backs the charging map. It runs Apollo queries for connectors and power levels, filter options,
 * outlet connectors and a single location, and turns each answer into an ObservableChain through a
 * ConnectorResponseMapper or ResponseParser. It keeps the location filter and the search history
 * both in memory caches and as JSON in MapLocationPrefs. Filter changes go through
 * updateFilterState, which persists the saved filter and then sets isFilterUpdatedLiveData to show
 * whether that filter differs from the defaults.
 */
package api.response

import logging.Logger2
import app.charging.JsonConfig
import app.injection.ApolloClientComponent
import app.location.cache.LocationFilterCache
import app.location.cache.LocationSearchHistoryCache
import app.map.model.LocationFilter
import app.map.model.MapLocationSummary
import app.map2.ConnectorsAndPowerLevelsQuery
import app.map2.LocationQuery
import app.map2.MapLocationFilterQuery
import app.map2.OutletConnectorsQuery
import app.prefs.MapLocationPrefs
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.instance

class MapViewModel(di: DI) : ApolloClientComponent(di) {
    val locationFilterCache: LocationFilterCache by instance()
    private val locationSearchHistoryCache: LocationSearchHistoryCache by instance()
    val mapPrefDataStoreStorage: MapLocationPrefs by instance()

    /**
     * The filter is saved before the check, so the stored JSON matches the filter being judged;
     * the live data gets true when any option differs from its default.
     */
    fun updateFilterState() {
        saveLocationFilter(locationFilterCache.locationFilterModelSaved)
        val filterUpdated = locationFilterCache.isFilterUpdatedLiveData
        val filter = locationFilterCache.locationFilterModelSaved
        //The filter counts as updated unless every option still has its default value
        var isDefaultFilter = false
        // Example: if the only change is showFreeOnly set to true, this test fails,
        // isDefaultFilter stays false, and the live data receives true.
        if (filter.connectors.isNullOrEmpty() && filter.outlets.isNullOrEmpty() && filter.network.isNullOrEmpty() &&
            filter.powerLevels.isNullOrEmpty() && !filter.chargingAvailableOnly && !filter.autoChargeOnly &&
            !filter.showFreeOnly && filter.accessTypes == LocationFilter.defaultAccessTypes()
        ) {
            isDefaultFilter = true
        }
        @Suppress("UNCHECKED_CAST")
        val updatedLiveData = filterUpdated as androidx.lifecycle.MutableLiveData<Any?>
        updatedLiveData.value = !isDefaultFilter
    }

    /** The filter screen's apply: the saved filter has been replaced. */
    fun onFilterUpdated() = updateFilterState()

    /** Tells the map that the filter in force changed, so it loads its region again. */
    fun refresh() = updateFilterState()

    /**
     * Reads the in-memory list first and the preferences JSON second; a list decoded from
     * preferences is returned without being put into the cache, so later calls decode it again
     * until saveMapSearchHistory runs.
     */
    fun getMapSearchHistory():List<MapLocationSummary>{
        //Get list from local cache
        @Suppress("UNCHECKED_CAST")
        var localLocationList = locationSearchHistoryCache.mapSearchHistoryList as List<MapLocationSummary>?

        if(localLocationList == null){
            //Get list from shared preference
            if(mapPrefDataStoreStorage.searchHistory.isNotEmpty()){
                try{
                    val locationJson = mapPrefDataStoreStorage.searchHistory
                    return JsonConfig.JSON.decodeFromString<List<MapLocationSummary>>(locationJson)

                } catch (e: Exception){
                    // JSON that cannot be decoded is logged and then cleared, so later calls
                    // return an empty list without trying to decode it again.
                    Logger2.i("[getMapSearchHistoryPref] string preference: ${mapPrefDataStoreStorage.searchHistory}")
                    //Remove corrupted data
                    mapPrefDataStoreStorage.searchHistory = ""
                }
            }
            localLocationList = emptyList()
        }

        return localLocationList
    }

    fun fetchAllLocations(): ObservableChain{
        val apolloClient = component.apolloClient

        return  apolloClient.query(
            ConnectorsAndPowerLevelsQuery()
        ).toObservable().mapEmit(
            this::mapResultFromAllLocationsResponse
        )
    }

    /** The same connectors and power levels, under the name the map screen calls. */
    fun queryConnectorsAndPowerLevels(): ObservableChain = fetchAllLocations()

    fun fetchLocationById(id: String): ObservableChain{
        val apolloClient = component.apolloClient

        return  apolloClient.query(
            LocationQuery(id)
        ).toObservable().mapEmit { response ->
            // ResponseParser 28 reads the one location out of the map answer.
            ResponseParser(28).apply(response)
        }
    }
    fun getAllMapLocationFilters(): ObservableChain{
        val apolloClient = component.apolloClient

        return  apolloClient.query(
            MapLocationFilterQuery()
        ).toObservable().mapEmit(
            this::mapResultFromLocationListResponse
        )
    }
    /**
     * Java sees this method as setList. The cache and the preferences are written together, so
     * both lookup paths in getMapSearchHistory return the same list.
     */
    @JvmName("setList")
    fun saveMapSearchHistory(list: List<MapLocationSummary>){
        //Update list to local cache
        locationSearchHistoryCache.mapSearchHistoryList = list
        //Save the JSON to shared pref
        mapPrefDataStoreStorage.searchHistory = Json.encodeToString(list)
    }

    fun fetchRecentLocations(): ObservableChain{
        val apolloClient = component.apolloClient

        return  apolloClient.query(
            OutletConnectorsQuery()
        ).toObservable().mapEmit(
            this::mapResultFromLocationsResponse
        )
    }

    fun saveLocationFilter(locationFilter: LocationFilter){
        //Save the JSON to shared pref
        Logger2.i("set locationFilterModelSharedPref")
        mapPrefDataStoreStorage.locationFilterModel = Json.encodeToString(locationFilter)
    }

    /**
     * Mapper kinds 0, 1 and 2 go with the connectors-and-power-levels, filter and
     * outlet-connectors queries, in that order.
     */
    private fun mapResultFromAllLocationsResponse(result: Any) = ConnectorResponseMapper(this, 0).apply(result)

    private fun mapResultFromLocationListResponse(result: Any) = ConnectorResponseMapper(this, 1).apply(result)

    private fun mapResultFromLocationsResponse(result: Any) = ConnectorResponseMapper(this, 2).apply(result)

}
