package com.solvino.noodoego.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.charging.Event
import app.compat.AppUtils
import app.location.cache.ReservationInfoCache
import app.map.MapViewModel
import app.map.model.MapLocationSummary
import app.map2.MapRegionLocation
import app.map2.RegionLocationsData
import app.prefs.MapLocationPrefs
import reservation.UserReservationInfo
import app.settings.DistanceUnit
import com.apollographql.apollo3.api.Operation

// The map screen's reads on its view model, caches and answers, under the names MapFragment uses.

/** The saved map preferences (the location filter JSON). */
val api.response.MapViewModel.mapLocationPrefs: MapLocationPrefs
    get() = mapPrefDataStoreStorage

/** The saved location filter as JSON; empty when none is saved. */
var MapLocationPrefs.locationFilterJson: String
    get() = locationFilterModel ?: ""
    set(value) {
        locationFilterModel = value
    }

/** The user's reservation, while there is one. */
val ReservationInfoCache.reservation: UserReservationInfo?
    get() = userReservationInfo

/** The user's reservation each time the reserved state is posted (null when not reserved). */
val ReservationInfoCache.reservationLiveData: LiveData<UserReservationInfo?>
    get() = isUserReservedLiveData.map { reserved -> if (reserved == true) userReservationInfo else null }

/** Seconds until the reservation expires. */
val UserReservationInfo.remainingSeconds: Int
    get() = remainingExpirationTime

/** Where the reserved charger is. */
val UserReservationInfo.reservedLocation: ReservedLocation?
    get() = chargerInfo?.let { ReservedLocation(it.stationMapLocationSummary) }

/** The reserved charger's site. */
class ReservedLocation(val locationSummary: MapLocationSummary?)

/** Posted whenever the reserved state changes. */
val MapViewModel.reservationStatusLiveData: LiveData<Boolean>
    get() = reservationInfoCache.isUserReservedLiveData

/** API errors, one event each. */
val MapViewModel.errorEventLiveData: LiveData<Event<Throwable>>
    get() = errorLiveData

/** The distance unit of the app settings. */
@Suppress("UNCHECKED_CAST")
val MapViewModel.distanceUnitLiveData: LiveData<DistanceUnit>
    get() = session as LiveData<DistanceUnit>

/** The locations of a RegionLocationsQuery answer, as the map shows them. */
val Operation.Data.regionLocations: List<MapLocationSummary>
    get() = ((this as RegionLocationsData).mapQuery.regionLocations as List<*>).map { region ->
        AppUtils.toDomainStation((region as MapRegionLocation).summary)
    }

/**
 * The main screen's map tutorial, under the names the map reads it by
 * (`requireBottomNavigationViewModel().appSettingsRepository.getAppSettings().tutorial.isShown`).
 */
class MapTutorialState(private val activity: com.solvino.noodoego.ui.MainActivity) {
    val appSettingsRepository: MapTutorialState
        get() = this

    fun getAppSettings(): MapTutorialState = this

    val tutorial: MapTutorialState
        get() = this

    /** Whether the map tutorial was already shown on this device. */
    val isShown: Boolean
        get() = activity.vm.localCacheRepository.value.localCache.localCacheByDeviceModel.hasShownTutorialMap

    /** Marks the tutorial shown and hides it. */
    fun firstBootTutorial() = activity.dismissTutorial()
}

fun com.solvino.noodoego.ui.MainActivity.requireBottomNavigationViewModel(): MapTutorialState = MapTutorialState(this)

/** The map tutorial overlay of the main screen. */
val databinding.ActivityMainBinding.btnTutorial: androidx.constraintlayout.widget.ConstraintLayout
    get() = constraintTutorialMap

/** The network component of a repository (its Apollo client). */
fun app.injection.ApolloClientComponent.apiProvider(): app.injection.NetworkDiComponent = component

/** The Apollo client of the network component. */
fun app.injection.NetworkDiComponent.apolloClient(): com.apollographql.apollo3.ApolloClient = apiService

/** The fragment's DI container. */
fun com.solvino.noodoego.ui.base.BaseFragment.getDi(): org.kodein.di.DI = di

/** The distance unit of the app settings. */
fun com.solvino.noodoego.ui.base.BaseViewModel.getDistanceUnit(): DistanceUnit = distanceUnit
