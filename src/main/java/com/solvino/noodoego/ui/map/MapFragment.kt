/*
 * Shows a Google map of location summaries loaded by region queries around the camera, clustered
 * into markers, with a swipeable card pager for the selected location, a reservation countdown and
 * device-location tracking. onViewCreated builds the view, view model, pager and observers, then
 * asks for the map asynchronously; onMapReady installs the cluster manager and renderer and starts
 * the first data load. Each camera-idle stores the position in LocationHolder and schedules a
 * delayed region query. The loaded list reaches the view model, and its locationSummaryLiveData
 * observer rebuilds clusters and cards. Camera position, selection, reserved location and the
 * location client live in the LocationHolder singleton, which observers, map callbacks and click
 * handlers all read and write.
 */
package com.solvino.noodoego.ui.map

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import app.location.cache.LocationHolder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxSingle
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.solvino.R
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.BaseViewModel
import autodispose2.autoDispose as autoDisposable
import ec.AppFeatures
import app.charging.EventObserver
import app.charging.JsonConfig
import app.charging.ZoomPageTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.model2.RegionSearchInput
import app.ui.binding.MapFragmentBinding
import kotlinx.serialization.decodeFromString
import app.map.model.LocationClusterItem
import app.map.model.LocationFilter
import app.map.model.MapLocationSummary
import app.navigation.ActivityRegistry
import invoicesettings.LocationSummaryDiffCallback
import app.compat.NavigationUtils
import app.map.MapViewModel
import app.map.ReservationCountdownTimer
import app.support.PermissionHelper
import app.map.ui.InfoCardClickListener
import app.map.ui.LocationCardAdapter
import app.util2.ClipboardUtils
import app.util2.IntentUtils
import app.util2.ViewUtils
import app.permission2.PermissionRequest
import map.cluster.BrandClusterRenderer
import app.map2.RegionLocationsQuery
import zm.Logger

/**
 * Implements the map's ready, camera-idle and click callbacks and the cluster manager's click
 * callbacks itself, so setupMap registers this fragment as each of those listeners.
 */
@Keep
class MapFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnMapClickListener, ClusterManager.OnClusterItemClickListener<LocationClusterItem>,
    ClusterManager.OnClusterClickListener<LocationClusterItem>, InfoCardClickListener {

    /**
     * Assigned in setupViewModel during onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MapViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; every view access goes through
     * binding?., so callbacks that arrive after the view is gone do nothing.
     */
    var binding: MapFragmentBinding? = null
    /**
     * The running reservation countdown, which is handed the binding; it is cancelled before a
     * replacement starts and when the view is destroyed.
     */
    var countDownTimer: CountDownTimer? = null

    // Google Map
    var map: GoogleMap? = null

    // cluster
    private var clusterManager: ClusterManager<LocationClusterItem>? = null
    /**
     * Created together with clusterManager in setupMap, so both stay null until the map is ready;
     * their users log an error in that case instead of failing.
     */
    var clusterRenderer: BrandClusterRenderer? = null

    /**
     * Assigned in setupViewPager, which runs before setupObservers, so the observers that touch
     * the adapter find it set.
     */
    private lateinit var mapLocationInfoCardAdapter: LocationCardAdapter
    /**
     * Pixel gap kept between the info card and the bottom-right buttons when they slide up; lazy
     * because resources need an attached context.
     */
    private val locationBtnMarginLocationInfoCard by lazy {
        resources.getDimension(R.dimen.generic_dimen_50dp)
    }
    /**
     * Card height in pixels; added to the gap above, it is how far the bottom-right buttons
     * translate upward when the card shows.
     */
    private val infoCardHeight by lazy {
        resources.getDimension(R.dimen.map_location_info_card_height)
    }

    companion object {
        /** Shows the cards' distances in the chosen unit (the distance unit observer's work). */
        @JvmStatic
        fun onDistanceUnitChanged(fragment: MapFragment, distanceUnit: app.settings.DistanceUnit) {
            fragment.mapLocationInfoCardAdapter.distanceUnit = distanceUnit.name
            // Rebinds every card, since the unit changes the distance text on each of them.
            fragment.mapLocationInfoCardAdapter.notifyDataSetChanged()
        }

        /*
         * The steps of the bottom-right buttons' move when the info card shows or hides
         * (MapFragmentTask): the location buttons take no taps while they move.
         */
        @JvmStatic
        fun disableLocationButtonOnShow(fragment: MapFragment) = fragment.setLocationBtnClickable(false)

        @JvmStatic
        fun enableLocationButtonAfterShow(fragment: MapFragment) = fragment.setLocationBtnClickable(true)

        @JvmStatic
        fun disableLocationButtonOnHide(fragment: MapFragment) = fragment.setLocationBtnClickable(false)

        @JvmStatic
        fun enableLocationButtonAfterHide(fragment: MapFragment) = fragment.setLocationBtnClickable(true)

        /** Loads the map's locations around the camera position (DispatchRunnable kind 5 posts it). */
        @JvmStatic
        fun fetchRegionLocationsForPosition(position: CameraPosition, fragment: MapFragment) =
            fragment.getMapLocationData(position)

        @Keep
        @JvmStatic
        fun getFragmentInstance(): MapFragment = instance ?: synchronized(this) {
            instance ?: MapFragment().also { instance = it }
        }

        /** A failed location settings check: a resolvable one asks the user to turn location on. */
        @JvmStatic
        fun onLocationSettingsFailure(fragment: MapFragment, exception: Exception) {
            // Only a resolvable failure can be cleared by the user through a system dialog; any
            // other failure is ignored here.
            if (exception is ResolvableApiException) {
                try {
                    // Any error from launching the dialog is logged and swallowed so the failure
                    // path cannot crash the screen.
                    fragment.resolutionForResult.launch(IntentSenderRequest.Builder(exception.resolution.intentSender).build())
                } catch (e: Throwable) {
                    Logger.error(e, "[onLocationSettingsFailure] $e")
                }
            }
        }

        @Volatile
        private var instance: MapFragment? = null

        /**
         * Zoom used when focusing a single location or a one-item cluster, and the zoom
         * moveCameraToDefaultLevel jumps to when the current zoom is below the requested one.
         */
        const val ZOOM_LEVEL_BOUND = 14f
        /**
         * Below this zoom the selection is cleared on camera idle; selecting an item asks for at
         * least this zoom.
         */
        const val ZOOM_LEVEL_CLUSTER = 8f

        /**
         * Pixel padding around the bounds when zooming in on a cluster of several items.
         */
        private const val PADDING_CAMERA_LATLNG_BOUND = 250

        /**
         * Duration in milliseconds of the bottom-right buttons' slide.
         */
        private const val ANIMATION_DURATION = 500L
        /**
         * Tilt and bearing in degrees used when isOrient is true, giving a flat, north-up view.
         */
        private const val TILT_DEFAULT_DEGREE = 0f
        private const val ORIENTATION_DEFAULT = 0f

        // querying region API
        private const val queryApiDelay = 1000L
        /**
         * Minimum span in degrees for a region query, and the span used when the map projection is
         * not available.
         */
        private const val defaultSpanSize = 0.1
        /**
         * Degrees added to the visible span so markers just past the screen edges are loaded too.
         */
        private const val cameraPaddingSpanSize = 0.05
        /**
         * Size value sent with each region query, through the region search input.
         */
        const val defaultSizeForQueryMarkers = 500
    }

    /*
     LifeCycle
     */
    override val layoutResId: Int = R.layout.fragment_map

    /**
     * The view model is created with no default extras, so it gets no fragment arguments or
     * saved-state inputs from this provider.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Registered as a field initializer, so it happens at construction, before the fragment
     * reaches STARTED as registerForActivityResult requires; the result is only logged.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            Logger.debug("resultCode == ${result.resultCode}")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is not retained across configuration changes; it is destroyed and recreated
        // with its activity.
        retainInstance = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in the field until onDestroyView so later callbacks can reach the views.
        val binding = MapFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is stopped before the binding it was given is dropped.
        countDownTimer?.cancel()
        binding = null
    }

    /*
        Observables
     */
    private fun setupObservers() {
        // Every observer uses viewLifecycleOwner, so it stops when the view is destroyed and a
        // recreated view registers fresh ones without duplicates.
        viewModel.also { vm ->
            vm.locationSummaryLiveData.observe(viewLifecycleOwner) {
                refreshClusterAndInfoCards()
            }

            // Mapping to it == true turns a null value into false, so only an explicit true starts
            // the settings check.
            LocationHolder.locationSettingsLiveData.map { it == true }
                .observe(viewLifecycleOwner) { isRequired ->
                    if (isRequired) {
                        checkDeviceSettingForLocationUpdates()
                    }
                }

            // The camera follows device fixes only until the user drags the map;
            // onCameraMoveStarted sets isCameraMovedByUser on a gesture.
            LocationHolder.deviceLocationLiveData.map { LatLng(it.latitude, it.longitude) }
                .observe(viewLifecycleOwner) { latLng ->
                    if (!LocationHolder.isCameraMovedByUser) {
                        // Uses the default zoom rule of moveCameraToDefaultLevel and keeps the
                        // current tilt and bearing.
                        moveCameraToDefaultLevel(latLng, isOrient = false)
                    }
                }

            // A cleared selection, from a map tap or a zoom-out on camera idle, hides the card
            // pager.
            LocationHolder.selectedLocationLiveData.map { it == null }
                .observe(viewLifecycleOwner) { isCleared ->
                    if (isCleared) {
                        hideLocationInfoCardPager()
                    }
                }
            // A station chosen elsewhere (the search) while its card is not shown: the map goes to it, and its card shows
            // once the region around it is loaded (refreshClusterAndInfoCards).
            LocationHolder.selectedLocationLiveData.observe(viewLifecycleOwner) { picked ->
                if (picked != null && binding?.viewpagerMapLocationInfoCard?.visibility != View.VISIBLE) moveCameraToDefaultLevel(picked.coordinate.toLatLng(), ZOOM_LEVEL_CLUSTER, false)
            }

            // Any filter change re-runs the region query for the stored camera position; after the
            // one-second delay the query still goes out unless the camera has moved meanwhile.
            vm.locationFilterCache.filterLiveData.map { it }
                .observe(viewLifecycleOwner) {
                    getMapLocationData(LocationHolder.cameraPosition)
                }

            // Presence of a reservation toggles the reservation buttons and the countdown.
            vm.reservationInfoCache.reservationLiveData.map { it != null }
                .observe(viewLifecycleOwner) { hasReservation ->
                    setupReservationBlock(hasReservation)
                }

            // A status change redraws the highlighted reservation marker.
            vm.reservationStatusLiveData.observe(viewLifecycleOwner) {
                updateReservationMarker()
            }

            // Errors are only logged; EventObserver wraps the handler for the event values this
            // live data emits.
            vm.errorEventLiveData.observe(viewLifecycleOwner, EventObserver { error ->
                Logger.error(error.toString())
            })

            // Same work as onDistanceUnitChanged in the companion: the new unit is pushed to the
            // adapter and all cards rebind.
            vm.distanceUnitLiveData.observe(viewLifecycleOwner) { distanceUnit ->
                mapLocationInfoCardAdapter.distanceUnit = distanceUnit.name
                mapLocationInfoCardAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setupMap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the layout's map container is not a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(
            R.id.fragment_map
        ) as SupportMapFragment
        // Order matters: the view model and the pager adapter must exist before setupObservers
        // uses them, and getMapAsync comes last because setupMap reads the view model when the map
        // becomes ready.
        setupView()
        setupViewModel()
        setupViewPager()
        setupObservers()
        mapFragment.getMapAsync(this)

        // location client
        val activity = requireActivity()
        // The client, request and callback are stored on LocationHolder, where
        // startLocationUpdates and onPause read them.
        val locationCallback = createLocationCallback()
        LocationHolder.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // Asks for a fix about every 10 s, accepts one as often as every 5 s, at balanced power
        // accuracy.
        LocationHolder.locationRequest = LocationRequest.create().apply {
            interval = 10000L
            fastestInterval = 5000L
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        LocationHolder.locationCallback = locationCallback

        // location filter
        Logger.debug("[prepareLocationFilterModel]: execute prepareLocationFilterModelApplied")
        // Restores the saved location filter from its JSON preference before any region query
        // reads the filter cache.
        val repository = viewModel.mapRepository
        val filterCache = repository.locationFilterCache
        // An empty preference means no saved filter, so defaults are used.
        val locationFilter = if (repository.mapLocationPrefs.locationFilterJson.isEmpty()) {
            LocationFilter()
        } else {
            try {
                JsonConfig.JSON.decodeFromString<LocationFilter>(repository.mapLocationPrefs.locationFilterJson)
            } catch (e: Exception) {
                Logger.error(
                    e,
                    "[getLocationFilterModelSharedPref] string preference: ${repository.mapLocationPrefs.locationFilterJson}"
                )
                // Undecodable JSON is logged and the preference is cleared, so the next start goes
                // straight to defaults instead of failing again.
                repository.mapLocationPrefs.locationFilterJson = ""
                LocationFilter()
            }
        }
        filterCache.locationFilter = locationFilter.deepCopy()

        // With the feature flag on and a verified user, the full filter list is fetched; otherwise
        // only connectors and power levels are queried. Nothing is done with either result here.
        if (AppFeatures.isLocationFilterApiEnabled && viewModel.authStateHolder.userState.isVerified()) {
            Logger.debug("[getAllMapLocationFiltersFromApi]: execute getAllMapLocationFilters")
            // Runs on the IO scheduler with the loading indicator shown for the call's duration,
            // disposed with the view model's scope, and errors go to onApiError.
            viewModel.mapRepository.getAllMapLocationFilters()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.showLoading() }
                .doFinally { viewModel.hideLoading() }
                .autoDisposable(viewModel)
                .subscribe({ }, { viewModel.onApiError(it) })
        } else {
            Logger.debug("[getConnectorsAndPowerLevelsFromApi]: execute queryConnectorsAndPowerLevels")
            viewModel.mapRepository.queryConnectorsAndPowerLevels()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.showLoading() }
                .doFinally { viewModel.hideLoading() }
                .autoDisposable(viewModel)
                .subscribe({ }, { viewModel.onApiError(it) })
        }
    }

    /**
     * Returning true consumes the click, so the map's default marker behaviour does not run after
     * selection.
     */
    override fun onClusterItemClick(item: LocationClusterItem): Boolean {
        Logger.debug("[map][onClusterItemClick]")
        onItemSelected(item.locationSummary.locationId)
        return true
    }

    override fun onMapClick(latLng: LatLng) {
        Logger.debug("[map][setOnMapClickListener]")
        // Clearing the selection makes the selectedLocationLiveData observer hide the card.
        LocationHolder.clearSelectedLocation()
    }

    override fun onClusterClick(cluster: Cluster<LocationClusterItem>?): Boolean {
        // A null cluster or a map not yet ready leaves the click unhandled.
        if (cluster == null) return false
        if (map == null) {
            Logger.error("map not initialized")
            return false
        }
        // Several items: the camera fits all of them with 250 px padding. A one-item cluster
        // instead adds its items to the manager and zooms to level 14 on the cluster position.
        if (cluster.items.size != 1) {
            val builder = LatLngBounds.Builder()
            cluster.items.forEach { builder.include(it.locationSummary.coordinate.toLatLng()) }
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                PADDING_CAMERA_LATLNG_BOUND
            )
            moveCamera(cameraUpdate)
            return true
        }
        clusterManager?.also { it.addItems(cluster.items) } ?: Logger.error("clusterManager is null")
        moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, ZOOM_LEVEL_BOUND))
        return true
    }

    override fun onInfoCardClick() {
        // The detail screen is opened only while a location is selected.
        if (LocationHolder.selectedItem != null) {
            NavigationUtils.startActivity(this, ActivityRegistry.locationDetailActivity)
        }
    }

    fun onNavigationClick(mapLocationSummary: MapLocationSummary) {
        Logger.debug("Click navigation button")
        val latLng = mapLocationSummary.coordinate.toLatLng()
        // Hands the location's name and coordinate to an external navigation intent.
        startActivity(IntentUtils.createNavigationIntent(mapLocationSummary.name, latLng))
    }

    /**
     * A long press copies the address and confirms with a short toast; nothing happens without a
     * context.
     */
    override fun onLongInfoCardClick(mapLocationSummary: MapLocationSummary) {
        context?.also { context ->
            ClipboardUtils.copyToClipboard(context, mapLocationSummary.address)
            Toast.makeText(
                context,
                context.getString(R.string.generic_text_address_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        context?.also {
            // The permission is checked on every resume because the user may have changed it in
            // system settings while away; the location layer and updates follow the current state.
            showLocationLayer(PermissionHelper.isGranted(it, "android.permission.ACCESS_FINE_LOCATION"))
            if (PermissionHelper.isGranted(it, "android.permission.ACCESS_FINE_LOCATION")) {
                LocationHolder.startLocationUpdates()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Updates are removed only if they were started, and the flag is reset so the next start
        // is not treated as already running.
        if (LocationHolder.locationUpdatesStarted) {
            LocationHolder.fusedLocationClient?.removeLocationUpdates(LocationHolder.locationCallback)
            LocationHolder.locationUpdatesStarted = false
        }
    }

    override fun onUserCanSee() {
        super.onUserCanSee()
        // Each time the screen becomes visible a verified user's reservation is reloaded; the
        // three-handler subscribe also accepts completion without a value.
        if (viewModel.authStateHolder.userState.isVerified()) {
            viewModel.reservationService.getUserReservationInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.showLoading() }
                .doFinally { viewModel.hideLoading() }
                .autoDisposable(viewModel)
                .subscribe({ }, { viewModel.onApiError(it) }, { })
        }
    }

    private fun setupViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment; a BaseViewModel then
        // receives the fragment's DI container.
        val model = ViewModelProvider(this).get(MapViewModel::class.java)
        if (model is BaseViewModel) {
            model.di = getDi()
        }
        viewModel = model

        // init map location list
        val locationSummaryList = ArrayList<MapLocationSummary>()
        // One list instance is shared by LocationHolder and the view model, so both see the same
        // loaded summaries.
        LocationHolder.items = locationSummaryList
        viewModel.locationSummaryList = locationSummaryList
    }

    /*
     * view
     */
    private fun setupView() {
        // Both top buttons get the status bar height added to their top margin; layout params come
        // fresh from each inflation, so the margin does not grow across view recreations.
        binding?.also { binding ->
            // shift the top buttons below the status bar
            binding.ivLocationFilterBtn.also { view ->
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val context = requireContext()
                // Looks up the platform status bar dimension by name; an id of 0 means none was
                // found and no shift is applied.
                val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
                marginLayoutParams.topMargin += statusBarHeight
            }

            binding.ivLocationSearchBtn.also { view ->
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val context = requireContext()
                val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
                marginLayoutParams.topMargin += statusBarHeight
            }

            // Each button's handler is wrapped by ViewUtils.throttleClick and the results are
            // handed to setThrottleClick together.
            setThrottleClick(
                ViewUtils.throttleClick(binding.btnMyLocation) {
                    moveToMyLocation()
                },
                ViewUtils.throttleClick(binding.btnLocationFilterRipple) {
                    NavigationUtils.startActivity(this, ActivityRegistry.locationFilterActivity)
                },
                ViewUtils.throttleClick(binding.btnLocationSearchRipple) {
                    NavigationUtils.startActivity(this, ActivityRegistry.locationSearchActivity)
                },
                ViewUtils.throttleClick(binding.btnReservationRemainingTime) {
                    NavigationUtils.startActivity(this, ActivityRegistry.reservationActivity)
                },
                ViewUtils.throttleClick(binding.btnReserveLocation) {
                    // The info screen shows the selected station: select the reserved one first.
                    LocationHolder.reservedLocation?.let { LocationHolder.setSelectedLocation(it) }
                    NavigationUtils.startActivity(this, ActivityRegistry.reserveLocationActivity)
                }
            )
        }
    }

    private fun setupViewPager() {
        // One offscreen page on each side keeps the neighbouring cards bound, so a swipe and the
        // zoom transform have a view to show.
        binding?.viewpagerMapLocationInfoCard?.also {
            val adapter = LocationCardAdapter(this)
            it.offscreenPageLimit = 1
            mapLocationInfoCardAdapter = adapter
            it.adapter = adapter
            it.setPageTransformer(ZoomPageTransformer(true))
            // A swipe selects the card's location; programmatic setCurrentItem also lands here,
            // and onItemSelected then returns before re-selecting because the id already matches.
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    // The skip flag makes the follow-up setCurrentItem jump without animation,
                    // since the pager is already on that page.
                    viewModel.locationSummaryList.getOrNull(position)?.also { summary ->
                        viewModel.skipInfoCardSmoothScroll = true
                        onItemSelected(summary.locationId)
                    }
                }
            })
        }
    }

    /**
     * Shows or hides both reservation controls and restarts the countdown from the cached
     * reservation.
     */
    fun setupReservationBlock(isShow: Boolean) {
        binding?.also { binding ->
            binding.btnReservationRemainingTime.visibility =
                if (isShow) View.VISIBLE else View.GONE
            binding.groupBtnReserveLocation.visibility =
                if (isShow) View.VISIBLE else View.GONE
            // The old timer is cancelled first so two countdowns never run at once.
            countDownTimer?.cancel()
            if (isShow) {
                // Remaining seconds become milliseconds for the timer, for example 90 s becomes
                // 90000 ms.
                viewModel.reservationInfoCache.reservation?.also { reservation ->
                    countDownTimer = ReservationCountdownTimer((reservation.remainingSeconds * 1000L), binding, this)
                    countDownTimer?.start()
                }
            }
        }
    }

    /*
     location
      */

    private fun createLocationCallback(): LocationCallback = object : LocationCallback() {
        // Each fix goes to LocationHolder, whose deviceLocationLiveData drives the camera-follow
        // observer.
        override fun onLocationResult(locationResult: LocationResult) {
            LocationHolder.updateDeviceLocation(locationResult.lastLocation)
        }
    }

    /**
     * With fine location granted the camera jumps to the last known fix; otherwise the permission
     * flow runs, and its callback starts location updates.
     */
    fun moveToMyLocation() {
        if (PermissionHelper.isGranted(requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            refreshDeviceLocation()
        } else {
            requestPermissions()
        }
    }

    fun refreshDeviceLocation() {
        Logger.debug("[refreshDeviceLocation] Call refreshDeviceLocation()")
        try {
            // A null location, meaning no fix is known yet, is ignored; the ?: branch covers a
            // client that onViewCreated has not yet set.
            LocationHolder.fusedLocationClient?.lastLocation
                ?.addOnSuccessListener { location ->
                    if (location != null) {
                        moveCameraToDefaultLevel(LatLng(location.latitude, location.longitude), isOrient = false)
                    }
                }
                ?.addOnFailureListener { exception ->
                    Logger.error("[getLastLocation] ${exception.message}")
                }
                ?: Logger.error("[getLastLocation] fusedLocationProviderClient is not initialized")
        } catch (se: SecurityException) {
            Logger.error("[getLastLocation] Exception: ${se.message}")
        }
    }

    /**
     * Re-registers updates: an existing registration is removed first so only one callback stays
     * registered.
     */
    fun requestLocationUpdates() {
        Logger.debug("requestLocationUpdates")
        val context = context
        if (context != null && PermissionHelper.isGranted(context, "android.permission.ACCESS_FINE_LOCATION")) {
            if (LocationHolder.locationUpdatesStarted) {
                LocationHolder.fusedLocationClient?.removeLocationUpdates(LocationHolder.locationCallback)
                LocationHolder.locationUpdatesStarted = false
            }
            LocationHolder.startLocationUpdates()
        }
    }

    /**
     * Asks Play Services whether device settings satisfy the stored request; a resolvable failure
     * opens the system dialog through resolutionForResult.
     */
    fun checkDeviceSettingForLocationUpdates() {
        activity?.let { activity ->
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(LocationHolder.locationRequest)
                .build()
            // An activity is needed for the settings client, so without one only an error is
            // logged.
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(settingsRequest)
                .addOnSuccessListener { Logger.debug("Check location settings success") }
                .addOnFailureListener { exception ->
                    Logger.debug("Check location settings failure")
                    if (exception is ResolvableApiException) {
                        try {
                            resolutionForResult.launch(
                                IntentSenderRequest.Builder(exception.resolution.intentSender)
                                    .build()
                            )
                        } catch (e: Throwable) {
                            Logger.error(
                                e,
                                "[checkDeviceSettingForLocationUpdates] addOnFailureListener throw exception: $e"
                            )
                        }
                    }
                }
        } ?: Logger.error("[checkDeviceSettingForLocationUpdates]: activity is null")
    }

    /*
     google map
     */

    private fun setupMap() {
        // The map's own location button, toolbar and compass are turned off; the fragment's own
        // my-location button replaces the built-in one.
        map?.also { googleMap ->
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.uiSettings.isCompassEnabled = false
            // Manager and renderer are made together and share the same map, so the renderer draws
            // what the manager clusters.
            val manager = ClusterManager<LocationClusterItem>(requireContext(), googleMap)
            clusterManager = manager
            clusterRenderer = BrandClusterRenderer(requireContext(), googleMap, manager)

            googleMap.setOnCameraIdleListener(this)
            googleMap.setOnCameraMoveStartedListener { reason -> onCameraMoveStarted(reason) }
            googleMap.setOnMapClickListener(this)
            // Marker taps go to the cluster manager, which dispatches them to onClusterClick or
            // onClusterItemClick below.
            googleMap.setOnMarkerClickListener(clusterManager)

            // Point the cluster manager at the renderer and route its click events to this fragment.
            clusterManager?.also { clusterManager ->
                clusterRenderer?.let { clusterManager.renderer = it } ?: Logger.error("clusterRenderer is null")
                clusterManager.setOnClusterItemClickListener(this)
                clusterManager.setOnClusterClickListener(this)
            } ?: Logger.error("clusterManager is null")
        }
        // Once the map exists: the location layer follows the permission, a region load is
        // scheduled for the stored camera, permissions are requested, and the stored camera
        // position is restored.
        context?.let { context ->
            showLocationLayer(PermissionHelper.isGranted(context, "android.permission.ACCESS_FINE_LOCATION"))
            getMapLocationData(LocationHolder.cameraPosition)
            requestPermissions()
            LocationHolder.cameraPosition?.let { moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
        } ?: Logger.error("[onMapReady] context is null")
    }

    /**
     * Turning the layer off also forgets the last location held in LocationHolder.
     */
    fun showLocationLayer(enable: Boolean) {
        if (!enable) LocationHolder.lastLocation = null
        try {
            // Setting isMyLocationEnabled without location permission throws SecurityException,
            // which is caught and logged below.
            map?.isMyLocationEnabled = enable
            binding?.ivMyLocation?.setBackgroundResource(
                if (enable) R.drawable.ic_my_location_enable
                else R.drawable.ic_my_location_disable
            )
        } catch (se: SecurityException) {
            Logger.error("[showLocationLayer] Exception: ${se.message}")
        }
    }

    /**
     * Only gestures mark the camera as moved by the user; animations and API moves do not, so
     * device-location following continues after them. The flag is never reset here.
     */
    fun onCameraMoveStarted(reason: Int) {
        Logger.debug("[onCameraMoveStarted] reason: $reason")
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                LocationHolder.isCameraMovedByUser = true
            }
        }
    }

    /**
     * On each camera stop: store the position, schedule a region query, clear the selection when
     * zoomed out, and let renderer and manager re-cluster for the new zoom.
     */
    override fun onCameraIdle() {
        Logger.debug("[onCameraIdle]")
        val googleMap = map
        if (googleMap == null) {
            Logger.debug("map not initialized")
            return
        }
        LocationHolder.cameraPosition = googleMap.cameraPosition
        getMapLocationData(LocationHolder.cameraPosition)
        // True when the map is missing or zoom is below 8, for example idling at zoom 7 clears the
        // selection.
        if (shouldHideLocationInfoCard()) {
            LocationHolder.clearSelectedLocation()
        }

        // With exactly one loaded location, its item is added to the manager before the
        // re-cluster.
        if (viewModel.locationSummaryList.size == 1) {
            clusterManager?.also { manager ->
                manager.addItems(viewModel.locationSummaryList.map { summary ->
                    LocationClusterItem(summary, LocationHolder.reservedLocation?.locationId)
                })
            } ?: Logger.error("clusterManager is null")
        }
        clusterRenderer?.onCameraIdle() ?: Logger.error("clusterRenderer is null")
        clusterManager?.onCameraIdle() ?: Logger.error("clusterManager is null")
    }

    /**
     * Selects a loaded location by id; an id not in the list does nothing.
     */
    fun onItemSelected(id: String) {
        Logger.debug("[onItemSelected]")
        if (map == null) {
            Logger.debug("map not initialized")
            return
        }
        // The camera moves to the location with at least zoom 8 even when it is already selected.
        viewModel.locationSummaryList.firstOrNull { it.locationId == id }?.also { summary ->
            moveCameraToDefaultLevel(summary.coordinate.toLatLng(), ZOOM_LEVEL_CLUSTER, false)
            // Re-selecting the current location stops after the camera move, so the highlight and
            // card are not redone.
            if (summary.locationId == LocationHolder.selectedItem?.locationId) {
                return
            }
            // Stores the selection, highlights the marker with the reserved id attached, then
            // shows the card and pages to it.
            LocationHolder.setSelectedLocation(summary)
            clusterRenderer?.also {
                it.updateSelectedItem(LocationClusterItem(summary, LocationHolder.reservedLocation?.locationId))
            } ?: Logger.error("clusterRenderer is null")
            showLocationInfoCardPager()
            setLocationInfoCardCurrentItem(summary)
        }
    }

    /**
     * Pages the card pager to the item's index; an index of -1 means it is not loaded, and only a
     * warning is logged.
     */
    private fun setLocationInfoCardCurrentItem(item: MapLocationSummary) {
        viewModel.locationSummaryList.indexOfFirst { summary ->
            summary.locationId == item.locationId
        }.takeIf { it >= 0 }?.let { itemsIndex ->
            binding?.viewpagerMapLocationInfoCard?.also { pager ->
                pager.setCurrentItem(itemsIndex, !viewModel.skipInfoCardSmoothScroll)
            }
            // The skip flag is one-shot: reset after each use so later programmatic moves animate
            // again.
            viewModel.skipInfoCardSmoothScroll = false
        } ?: Logger.warn("[setLocationInfoCardCurrentItem] location id not found in viewModel.locationSummaryList")
    }

    /**
     * If the current zoom is at least the requested one it is kept, otherwise the camera jumps to
     * 14. With a request of 8: current 11 stays 11, current 5 becomes 14. With no stored position
     * the requested zoom counts as current.
     */
    fun moveCameraToDefaultLevel(latLng: LatLng, zoom: Float = ZOOM_LEVEL_BOUND, isOrient: Boolean) {
        val currentZoom = LocationHolder.cameraPosition?.zoom ?: zoom
        val power = if (currentZoom >= zoom) currentZoom else ZOOM_LEVEL_BOUND
        moveCamera(
            if (isOrient) {
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        latLng, power,
                        TILT_DEFAULT_DEGREE,
                        ORIENTATION_DEFAULT
                    )
                )
            } else {
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    power
                )
            }
        )
    }

    /**
     * Animates the camera; before the map is ready the update is dropped.
     */
    private fun moveCamera(update: CameraUpdate) {
        Logger.debug("[moveCameraOnMap] Restore the map's camera position")
        map?.also {
            it.animateCamera(update)
        }
    }

    /**
     * Debounced region load: the captured position is compared with LocationHolder's after one
     * second, so only the last idle position of a burst queries.
     */
    fun getMapLocationData(cameraPosition: CameraPosition?) {
        // The handler runs on the calling thread's looper. Example: idle at A, then at B 0.4 s
        // later; A's check fails at 1.0 s, and B's query runs at 1.4 s.
        Handler().postDelayed({
            // only query when the camera has not moved again during the delay
            if (cameraPosition == LocationHolder.cameraPosition) {
                // The span is read when the delay ends, so it matches the visible region at query
                // time.
                val spanLatLon = getSpanLatLon()
                Logger.debug("[getRegionLocations]: execute getRegionLocations")
                LocationHolder.cameraPosition?.let { position ->
                    val filter = viewModel.locationFilterCache.locationFilter
                    val target = position.target
                    // Query input: the cached filter (absent if null) and a region centred on the
                    // camera target, longitude first, with the padded spans and the marker size.
                    val query = RegionLocationsQuery(
                        Optional.presentIfNotNull(filter?.toFilterInput()),
                        RegionSearchInput(
                            target.longitude,
                            target.latitude,
                            spanLatLon.first,
                            spanLatLon.second,
                            Optional.presentIfNotNull(defaultSizeForQueryMarkers)
                        )
                    )
                    // dataAssertNoErrors throws on GraphQL errors, which reach onApiError; the
                    // network runs on IO and the result, with the position it was asked for,
                    // reaches the view model on the main thread.
                    viewModel.mapRepository.apiProvider().apolloClient()
                        .query(query)
                        .rxSingle()
                        .map { response -> response.dataAssertNoErrors }
                        .map { data -> data.regionLocations }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { viewModel.showLoading() }
                        .doFinally { viewModel.hideLoading() }
                        .autoDisposable(viewModel)
                        .subscribe(
                            { locations -> viewModel.onRegionLocationsLoaded(position, locations) },
                            { viewModel.onApiError(it) }
                        )
                } ?: Logger.error("[getRegionLocations] camera position is null")
            }
        }, queryApiDelay)
    }

    /**
     * Falls back to 0.1 by 0.1 degrees when the map, projection or visible bounds are not
     * available.
     */
    private fun getSpanLatLon(): Pair<Double, Double> {
        return map?.projection?.visibleRegion?.latLngBounds?.let { latLngBounds ->
            Pair(getSpanLat(latLngBounds), getSpanLon(latLngBounds))
        } ?: Pair(defaultSpanSize, defaultSpanSize)
    }

    /**
     * Latitude span is the visible height plus 0.05, at least 0.1: a visible 0.02 gives 0.07,
     * raised to 0.1; a visible 0.3 gives 0.35.
     */
    private fun getSpanLat(bounds: LatLngBounds) =
        bounds.run {
            northeast.latitude - southwest.latitude
        }.let { diff ->
            val spanLat = if (diff < 0) {
                diff + cameraPaddingSpanSize
            } else {
                diff + cameraPaddingSpanSize
            }
            if (spanLat < defaultSpanSize) defaultSpanSize else spanLat
        }

    /**
     * Example across the antimeridian: west edge 170, east edge -170 gives -170 + 360 - 170 = 20,
     * then 20.05 after padding.
     */
    private fun getSpanLon(bounds: LatLngBounds): Double {
        // a bounds crossing the antimeridian has its east edge west of its west edge
        val diff = bounds.run {
            (if (southwest.longitude > northeast.longitude) {
                northeast.longitude + 360
            } else {
                northeast.longitude
            }) - southwest.longitude
        }

        val spanLon = if (diff < 0) {
            diff + cameraPaddingSpanSize
        } else {
            diff + cameraPaddingSpanSize
        }

        return if (spanLon < defaultSpanSize) defaultSpanSize else spanLon
    }

    /*
        Location permission
     */
    private fun requestPermissions() {
        // The notification flag is read from preferences once and cached in the view model for
        // later calls.
        val shouldRequestNotification = viewModel.shouldRequestNotificationPermission ?: run {
            viewModel.shouldRequestNotificationPermission =
                viewModel.permissionPrefs.shouldRequestNotificationPermission
            viewModel.permissionPrefs.shouldRequestNotificationPermission
        }
        // When due, the notification permission is requested along with location and the flag is
        // set false in memory and in preferences, so that request is made once.
        val requiredPermissionsList: List<PermissionRequest> =
            if (shouldRequestNotification) {
                viewModel.shouldRequestNotificationPermission = false
                viewModel.permissionPrefs.shouldRequestNotificationPermission = false
                listOf(
                    PermissionRequest.NOTIFICATION_NO_SETTINGS,
                    PermissionRequest.LOCATION
                )
            } else {
                listOf(PermissionRequest.LOCATION)
            }
        // requestLocationUpdates is passed as the callback; it checks fine location itself before
        // starting updates.
        runPermissionCheck(
            "MapFragment",
            requiredPermissionsList
        ) { requestLocationUpdates() }
    }

    /**
     * A missing camera position counts as zoom 0, which is below 8.
     */
    private fun shouldHideLocationInfoCard() =
        map == null || (map?.cameraPosition?.zoom ?: 0f) < ZOOM_LEVEL_CLUSTER

    /**
     * Shows the tutorial button only when the host is MainActivity and the tutorial has not been
     * shown; a tap starts the first-boot tutorial.
     */
    private fun showTutorial() {
        // Tutorial
        (baseActivity as? MainActivity)?.also { mainActivity ->
            if (!mainActivity
                    .requireBottomNavigationViewModel()
                    .appSettingsRepository
                    .getAppSettings().tutorial.isShown
            ) {
                mainActivity.binding.btnTutorial.also {
                    ViewUtils.show(it)
                    it.setOnClickListener {
                        mainActivity.requireBottomNavigationViewModel().firstBootTutorial()
                    }
                }
            }
        }
    }

    /*
       LocationInfoCard
    */
    private fun showLocationInfoCardPager() {
        // Slides the card up and lifts the bottom-right buttons above it.
        binding?.also { binding ->
            binding.viewpagerMapLocationInfoCard.also {
                // Acts only when the pager is GONE, so repeat calls do not restart the animation
                // or the tutorial check.
                if (it.visibility == View.GONE) {
                    it.visibility = View.VISIBLE
                    it.startAnimation(
                        AnimationUtils.loadAnimation(
                            it.context,
                            R.anim.anim_map_info_card_slide_up
                        )
                    )
                    // The buttons rise by card height plus gap; a 300 px card with a 150 px gap
                    // would give -450 px. They take no taps while moving.
                    binding.constraintlayoutBottomRightBtn.animate()
                        .translationY((-infoCardHeight - locationBtnMarginLocationInfoCard))
                        .setDuration(ANIMATION_DURATION)
                        .withStartAction {
                            setLocationBtnClickable(false)
                        }.withEndAction {
                            setLocationBtnClickable(true)
                        }.start()
                    showTutorial()
                }
            }
        }
    }

    /**
     * Only the my-location and reserve buttons are toggled; the other controls stay clickable.
     */
    private fun setLocationBtnClickable(isEnable: Boolean) {
        binding?.also {
            it.btnMyLocation.isClickable = isEnable
            it.btnReserveLocation.isClickable = isEnable
        }
    }

    /**
     * Mirror of showLocationInfoCardPager: acts only when visible and returns the buttons to their
     * resting position.
     */
    fun hideLocationInfoCardPager() {
        binding?.also { binding ->
            binding.viewpagerMapLocationInfoCard.also {
                if (it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                    it.startAnimation(
                        AnimationUtils.loadAnimation(
                            it.context,
                            R.anim.anim_map_info_card_slide_down
                        )
                    )
                    binding.constraintlayoutBottomRightBtn.animate().translationY(0f)
                        .setDuration(ANIMATION_DURATION)
                        .withStartAction {
                            setLocationBtnClickable(false)
                        }.withEndAction {
                            setLocationBtnClickable(true)
                        }.start()
                }
            }
        }
    }

    /**
     * Keeps the reservation highlight in step with the cached reservation; nothing is done before
     * the map is ready.
     */
    fun updateReservationMarker() {
        if (map != null) {
            // With a reservation, its summary is stored in LocationHolder and drawn as the
            // reservation item carrying its own id.
            viewModel.reservationInfoCache.reservation?.reservedLocation?.let { location ->
                val summary = location.locationSummary
                LocationHolder.reservedLocation = summary
                clusterManager?.let {
                    clusterRenderer?.let { renderer ->
                        renderer.updateReservationItem(summary?.let { LocationClusterItem(it, it.locationId) })
                    } ?: Logger.error("clusterRenderer is null")
                } ?: Logger.error("clusterManager is null")
            } ?: run {
                // Without one, the previously reserved summary is passed with a null reserved id;
                // LocationHolder is read before it is cleared below.
                if (clusterManager != null) {
                    clusterRenderer?.let { renderer ->
                        renderer.updateReservationItem(
                            LocationHolder.reservedLocation?.let { summary ->
                                LocationClusterItem(summary, null)
                            }
                        )
                    } ?: Logger.error("clusterRenderer is null")
                } else {
                    Logger.error("clusterManager is null")
                }
                // Cleared last, after the previous item was used to update the renderer.
                LocationHolder.reservedLocation = null
            }
        }
    }

    /**
     * Rebuilds the markers and cards from the loaded list and re-shows the selected card if its
     * location is still loaded.
     */
    fun refreshClusterAndInfoCards() {
        clusterManager?.also {
            // Items are cleared and re-added, each flagged with the reserved id, so a changed
            // reservation redraws too.
            it.clearItems()
            it.addItems(viewModel.locationSummaryList.map { summary ->
                LocationClusterItem(summary, LocationHolder.reservedLocation?.locationId)
            })
            // Forces the manager to re-cluster and render the new item set.
            it.cluster()
        } ?: Logger.error("clusterManager is null")
        mapLocationInfoCardAdapter.apply {
            distanceUnit = viewModel.getDistanceUnit().name
            notifyDataSetChanged()
            val newList = viewModel.locationSummaryList
            // The diff is computed while items still hold the old cards; clearing first would
            // compare against an empty list.
            val diffResult = DiffUtil.calculateDiff(LocationSummaryDiffCallback(items, newList, 2))
            items.clear()
            items.addAll(newList)
            diffResult.dispatchUpdatesTo(this)
        }
        // The selected station is among the loaded ones: its card shows.
        LocationHolder.selectedItem?.takeIf { s -> viewModel.locationSummaryList.any { it.locationId == s.locationId } }?.let {
            // Shows the card and pages to the selection; a location chosen elsewhere gets its card
            // once its region loads.
            showLocationInfoCardPager()
            setLocationInfoCardCurrentItem(it)
        }
    }
}
