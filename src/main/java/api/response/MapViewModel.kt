package api.response

import logging.Logger2
import app.injection.ApolloClientComponent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.instance

class MapViewModel(di: DI) : ApolloClientComponent(di) {
    val locationFilterCache: LocationFilterCache by instance()
    private val locationSearchHistoryCache: LocationSearchHistoryCache by instance()
    val mapPrefDataStoreStorage: MapPreferenceDataStoreStorage by instance()

    /**
     * Persists the saved filter before evaluating it. Afterwards isFilterUpdatedLiveData is false
     * only when every option still has its default value.
     */
    fun updateFilterState() {
        saveLocationFilter(locationFilterCache.locationFilterModelSaved)
        val filterUpdated = locationFilterCache.isFilterUpdatedLiveData
        val filter = locationFilterCache.locationFilterModelSaved
        //The filter counts as updated unless every option still has its default value
        var isDefaultFilter = false
        // Charging speed and the remaining options are checked only when connectors, power levels,
        // availability and distance are all at their defaults. Otherwise the filter counts as
        // updated.
        if (filter.connectorTypes.isNullOrEmpty() && filter.powerLevels == emptyList<Any>() && !filter.isAvailableOnly && filter.distance == LocationFilter.defaultDistance()) {
            // The default charging speed is ChargingSpeedFilter() when the feature is enabled, and
            // null when it is not.
            if (filter.chargingSpeed != (if (FeatureConfig.isChargingSpeedEnabled) ChargingSpeedFilter() else null)) {
                val chargingSpeed = filter.chargingSpeed
                // A non-default speed counts only when it is selected or has speed levels. In that
                // case the filter is reported as updated and the method returns at once.
                if (chargingSpeed != null && (chargingSpeed.isSelected || !chargingSpeed.speedLevels.isNullOrEmpty())) {
                    filterUpdated.value = !isDefaultFilter
                    return
                }
            }
            // Reached also when chargingSpeed differs from the default but is unselected with no
            // levels.
            if (!filter.isFreeParking && filter.amenities.isNullOrEmpty() && !filter.isOpenNow) {
                isDefaultFilter = true
            }
        }
        filterUpdated.value = !isDefaultFilter
    }

    fun getMapSearchHistory():List<MapLocationSummary>{
        //Get list from local cache
        var localLocationList = locationSearchHistoryCache.mapSearchHistoryList

        // The in-memory cache takes priority over the stored preference. A null cache means
        // nothing was saved this session.
        if(localLocationList == null){
            //Get list from shared preference
            if(mapPrefDataStoreStorage.searchHistory.isNotEmpty()){
                try{
                    val locationJson = mapPrefDataStoreStorage.searchHistory
                    // The decoded list is returned without being put in the cache, so each call
                    // decodes the preference again until saveMapSearchHistory runs.
                    return JsonConfig.json.decodeFromString<List<MapLocationSummary>>(locationJson)

                } catch (e: Exception){
                    // Logs the raw string and then clears the preference, so corrupt JSON fails
                    // only once. After that the empty list below is returned.
                    Logger2.i("[getMapSearchHistoryPref] string preference: ${mapPrefDataStoreStorage.searchHistory}")
                    //Remove corrupted data
                    mapPrefDataStoreStorage.searchHistory = ""
                }
            }
            // The empty fallback is not cached either.
            localLocationList = emptyList()
        }

        return localLocationList
    }

    fun fetchAllLocations(): ObservableChain{
        val apolloClient = component.apolloClient

        return  apolloClient.query(
            ConnectorsAndPowerLevelsQuery()
        ).toObservable().mapResult().mapEmit(
            this::mapResultFromAllLocationsResponse
        )
    }
    fun fetchLocationById(id: String): ObservableChain{
        val apolloClient = component.apolloClient

        return  apolloClient.query(
            LocationQuery(id)
        ).toObservable().mapResult().mapEmit(
            LocationQuery.Data::locations
        )
    }
    fun fetchLocationList(): ObservableChain{
        val apolloClient = component.apolloClient

        return  apolloClient.query(
            MapLocationFilterQuery()
        ).toObservable().mapResult().mapEmit(
            this::mapResultFromLocationListResponse
        )
    }
    /**
     * Writes the cache first, which getMapSearchHistory reads before the preference.
     */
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
        ).toObservable().mapResult().mapEmit(
            this::mapResultFromLocationsResponse
        )
    }

    /**
     * Also called by updateFilterState on every evaluation.
     */
    fun saveLocationFilter(locationFilter: LocationFilter){
        //Save the JSON to shared pref
        Logger2.i("set locationFilterModelSharedPref")
        mapPrefDataStoreStorage.locationFilterModel = Json.encodeToString(locationFilter)
    }

    /**
     * Converts the ConnectorsAndPowerLevels result to the all-locations model.
     */
    private fun mapResultFromAllLocationsResponse(result: ConnectorsAndPowerLevelsQuery.AllConnectorsAndPowerLevel)= result.toAllLocationModel()

    private fun mapResultFromLocationListResponse(result: MapLocationFilterQuery.Data) = result.toLocationModel()

    private fun mapResultFromLocationsResponse(result: OutletConnectorsQuery.Data) = result.toLocationModel()

}
