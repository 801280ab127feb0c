package app.map

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.response.ReservationService
import app.location.cache.LocationFilterCache
import app.location.cache.LocationHolder
import app.location.cache.ReservationInfoCache
import app.map.model.MapLocationSummary
import app.state.AuthStateHolder
import com.google.android.gms.maps.model.CameraPosition
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * State of the map tab: the sites loaded for the visible region (the list the clusters and the
 * info-card pager show), the caches and services the map reads, and the one-time notification
 * permission prompt.
 */
class MapViewModel : BaseViewModel() {

    val mapRepository: api.response.MapViewModel by instance()
    val reservationService: ReservationService by instance()
    val authStateHolder: AuthStateHolder by instance()
    val reservationInfoCache: ReservationInfoCache by instance()
    val locationFilterCache: LocationFilterCache by instance()

    /** The reservation service, as the map's request callbacks read it. */
    @JvmField
    val reservationServiceLiveData: Lazy<ReservationService> = lazy { reservationService }

    /** The reserved charger of a reservation just fetched, one event each. */
    @JvmField
    val errorLiveData5 = androidx.lifecycle.MutableLiveData<Any?>()

    /** The filter cache and the map repository under the names the request callbacks use. */
    fun getLocationFilterCache2(): LocationFilterCache = locationFilterCache

    fun getMapRepository3(): api.response.MapViewModel = mapRepository

    /** Whether the notification permission is still to be asked, kept across launches. */
    val permissionPrefs: MapPermissionPrefs by lazy { MapPermissionPrefs(di.direct.instance<Context>()) }

    /** The sites of the visible region; the same list instance as LocationHolder.items. */
    @JvmField
    var locations: MutableList<MapLocationSummary> = ArrayList()

    /** [locations], under the name the map screen uses. */
    var locationSummaryList: MutableList<MapLocationSummary>
        get() = locations
        set(value) {
            locations = value
        }

    /** Posted when the region request's answer (CallbackDispatcher onResponse kind 0) changed [locations]. */
    @JvmField
    val locationsUpdated = androidx.lifecycle.MutableLiveData<app.charging.Event2<Boolean>>()

    /** The summaries the info-card pager shows, under the name the pager callback reads. */
    val filteredItems: MutableList<MapLocationSummary>
        get() = locationSummaryList

    /** Posted after [locationSummaryList] changed, so the map redraws clusters and cards. */
    val locationSummaryLiveData = MutableLiveData<List<MapLocationSummary>>()

    /** Set when a card is chosen from the map, so the pager jumps without scrolling. */
    var skipInfoCardSmoothScroll: Boolean = false

    /** Read once from [permissionPrefs] and cleared when the prompt is shown. */
    var shouldRequestNotificationPermission: Boolean? = null

    fun onApiError(throwable: Throwable) {
        postApiError(throwable)
    }

    /**
     * Replaces the region's sites with [locations], unless the camera has moved on since the
     * request for [position] went out (a newer request will answer).
     */
    fun onRegionLocationsLoaded(position: CameraPosition, locations: List<MapLocationSummary>) {
        if (LocationHolder.cameraPosition != null && LocationHolder.cameraPosition != position) {
            return
        }
        locationSummaryList.clear()
        locationSummaryList.addAll(locations)
        locationSummaryLiveData.value = locationSummaryList
    }
}

/** The map's permission prompts state, in the app's shared preferences. */
class MapPermissionPrefs(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    var shouldRequestNotificationPermission: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION, true)
        set(value) {
            prefs.edit().putBoolean(KEY_NOTIFICATION, value).apply()
        }

    private companion object {
        const val FILE = "map_permission_prefs"
        const val KEY_NOTIFICATION = "should_request_notification_permission"
    }
}
