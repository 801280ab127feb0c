/*
 * Builds a location detail screen from the item in LocationHolder.selectedItem. onCreate looks up
 * every required view and packs them into a binding, then fills in the title, distance,
 * description and address, and wires the gallery pager to its tabs. It also sets up the
 * connector-type list and registers observers on the view model's locationInfo and infoStatus.
 * onStart then starts a background fetch for the selected item's id, so the observers from
 * onCreate are in place before results arrive. When no item is selected, the text fields keep
 * their layout defaults and the fetch only logs an error.
 */
package com.solvino.noodoego.ui.map

import app.map.ui.MultiTypeAdapter2
import app.map.ui.MultiViewAdapter
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import async.CallbackSource
import app.ui.binding.MapLocationInfoBinding
import com.google.android.material.tabs.TabLayout
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import compat.NotificationAccess
import compat.PermissionCheck
import decoration.SpacingItemDecoration
import execution.ExecutorSource
import extensions.observeWith
import handlers.ViewModelHandler
import helpers.getMockDistance
import app.charging.ClickTarget
import app.location.cache.LocationHolder
import logging.Logger2 as Logger
import app.map.AddressCopyListener
import app.map.LocationInfoCallback
import app.map.MapLocationInfoHandler
import maps.MapLocationInfoViewModel
import maps.getLocationInfo
import util.executor
import navigation.NavigationCallback
import schedulers.WorkSchedulers
import subscribers.ResultSubscriber
import tabconfig.TabTitleStrategy
import tabs.TabPagerMediator
import util.Scopes
import util.ViewLookup

/**
 * Shows the location held in LocationHolder.selectedItem: title, distance, address and description, a
 * tabbed gallery pager and a list of connector types.
 */
class MapLocationInfoActivity : PermissionBaseActivity() {

    /**
     * The first read is in onCreate, when the spacing decoration is added. NONE mode does no
     * locking, so this value should only be read from a single thread.
     */
    private val spacingLazy = lazy(LazyThreadSafetyMode.NONE) { resources.getDimensionPixelOffset(R.dimen.spacing_default) }

    /**
     * Built on first access. ViewModelProvider keeps one view model per activity across
     * configuration changes, and di is assigned each time a new activity instance first resolves
     * this lazy.
     */
    val viewModel by lazy { ViewModelProvider(this)[MapLocationInfoViewModel::class.java].also { it.di = di } }

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var connectorTypeAdapter: MultiViewAdapter

    lateinit var galleryViewPagerAdapter: MultiTypeAdapter2

    /**
     * Assigned only after every required view lookup has succeeded.
     */
    lateinit var binding: MapLocationInfoBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. The view is attached later by setContentView.
        val root = layoutInflater.inflate(R.layout.activity_map_location_info, null, false)

        // Views are looked up in layout order; the first missing one fails the whole screen.
        fun requireView(id: Int): View = ViewLookup.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val btnNavigation = requireView(R.id.btn_map_location_info_navigation) as ImageButton
        // This lookup result is discarded. The call exists only so that a missing view fails the
        // screen here.
        requireView(R.id.constraintlayout_location_info)
        val addressLayout = requireView(R.id.constraintlayout_map_location_info_address) as ConstraintLayout
        requireView(R.id.divider_map_location_info_address)
        requireView(R.id.divider_map_location_info_authority)
        requireView(R.id.divider_map_location_info_business_hour)
        requireView(R.id.divider_map_location_info_membership)
        requireView(R.id.divider_map_location_info_png)
        requireView(R.id.divider_map_location_info_recycler_view)
        val groupAddress = requireView(R.id.group_map_location_info_address) as Group
        val groupAuthority = requireView(R.id.group_map_location_info_authority) as Group
        val groupBusinessHour = requireView(R.id.group_map_location_info_business_hour) as Group
        val groupMembership = requireView(R.id.group_map_location_info_membership) as Group
        val groupPng = requireView(R.id.group_map_location_info_png) as Group
        val ivArrowDownBtn = requireView(R.id.iv_arrow_down_btn) as ImageButton
        requireView(R.id.iv_energy_saving)
        requireView(R.id.iv_map_location_info_address)
        requireView(R.id.iv_map_location_info_authority)
        requireView(R.id.iv_map_location_info_business_hour)
        requireView(R.id.iv_map_location_info_membership)
        requireView(R.id.iv_map_location_info_navigation)
        requireView(R.id.iv_map_location_info_png)
        val rvConnectorTypes = requireView(R.id.rv_map_location_info_connector_types) as RecyclerView
        requireView(R.id.scrollview_location_info)
        val tabs = requireView(R.id.tabs) as TabLayout
        requireView(R.id.tv_energy_saving_msg)
        requireView(R.id.tv_location_info_adapter_connector_type_title)
        val tvAddress = requireView(R.id.tv_map_location_info_address) as TextView
        val tvAuthority = requireView(R.id.tv_map_location_info_authority) as TextView
        val tvBusinessHour = requireView(R.id.tv_map_location_info_business_hour) as TextView
        val tvDescription = requireView(R.id.tv_map_location_info_description) as TextView
        val tvDistance = requireView(R.id.tv_map_location_info_distance) as TextView
        val tvMembership = requireView(R.id.tv_map_location_info_membership) as TextView
        requireView(R.id.tv_map_location_info_png)
        val tvTitle = requireView(R.id.tv_map_location_info_title) as TextView
        requireView(R.id.view_map_location_info_bottom)
        val bottomBlock = requireView(R.id.view_map_location_info_bottom_block)
        val energySavingBanner = requireView(R.id.view_map_location_info_energy_saving_banner) as ConstraintLayout
        val gallery = requireView(R.id.viewpager_map_location_info_gallery) as ViewPager2

        // The binding takes its views by position, so the argument order must match its
        // constructor. If the layout root is not a ConstraintLayout, the cast throws
        // ClassCastException.
        binding = MapLocationInfoBinding(
            root as ConstraintLayout, btnNavigation, addressLayout,
            groupAddress, groupAuthority, groupBusinessHour, groupMembership, groupPng,
            ivArrowDownBtn, rvConnectorTypes, tabs, tvAddress, tvAuthority,
            tvBusinessHour, tvDescription, tvDistance, tvMembership, tvTitle,
            bottomBlock, energySavingBanner, gallery
        )
        setContentView(root)
        setTranslucentStatusBar()
        // The adapter is attached to the pager before the tab mediator is created and attached.
        galleryViewPagerAdapter = MultiTypeAdapter2(0).also { binding.viewpagerMapLocationInfoGallery.adapter = it }
        TabPagerMediator(binding.tabs, binding.viewpagerMapLocationInfoGallery, TabTitleStrategy(27))
            .attach()
        // The arrow button's click goes through clickThrottle with an 800 ms interval value.
        clickThrottle(800L, ClickTarget(binding.ivArrowDownBtn, MapLocationInfoHandler(this, 1)))

        // When selectedItem is null, this whole block is skipped, so the navigation button gets no
        // click handler.
        LocationHolder.selectedItem?.run {
            binding.tvMapLocationInfoTitle.text = this.name
            // "Notification" would be checked through the notification settings, any other value as a runtime permission
            val hasLocationPermission =
                if ("android.permission.ACCESS_FINE_LOCATION" == "Notification")
                    NotificationAccess(this@MapLocationInfoActivity).areEnabled()
                else PermissionCheck.check(
                    this@MapLocationInfoActivity,
                    "android.permission.ACCESS_FINE_LOCATION"
                ) == 0
            // With the location permission granted, this shows a real distance from the item's
            // coordinate. Without it, it shows a placeholder distance in the same unit.
            binding.tvMapLocationInfoDistance.text =
                if (hasLocationPermission)
                    LocationHolder.getDistanceText(
                        viewModel.getCurrentDistanceUnit().name,
                        this.coordinate.toLatLng(),
                        binding.tvMapLocationInfoDistance.context
                    )
                else binding.tvMapLocationInfoDistance.context.getMockDistance(viewModel.getCurrentDistanceUnit().name)
            binding.tvMapLocationInfoDescription.text = this.locationDescription
            // This only ever hides the description. Nothing here makes it visible again if later
            // text is non-empty.
            if (this.locationDescription.isEmpty()) {
                binding.tvMapLocationInfoDescription.visibility = View.GONE
            }
            binding.tvMapLocationInfoAddress.text = this.address
            // The long-press listener receives this activity, the selected item and the binding.
            binding.constraintlayoutMapLocationInfoAddress.setOnLongClickListener(
                AddressCopyListener(this@MapLocationInfoActivity, this, binding)
            )
            // Navigation clicks use the same 800 ms interval value as the arrow button and are
            // given the selected item.
            clickThrottle(
                800L,
                ClickTarget(
                    binding.btnMapLocationInfoNavigation,
                    NavigationCallback(this@MapLocationInfoActivity, 14, this)
                )
            )
        }
        // bringToFront moves the button to the end of its parent's child list, so it is drawn over
        // overlapping siblings.
        binding.btnMapLocationInfoNavigation.bringToFront()

        connectorTypeAdapter = MultiViewAdapter(0).apply {
            this.onNotifyData = MapLocationInfoHandler(this@MapLocationInfoActivity, 0)
        }

        binding.rvMapLocationInfoConnectorTypes.apply {
            // Tells RecyclerView that content changes do not alter its own size, so it can skip
            // re-measuring itself on updates.
            setHasFixedSize(true)
            adapter = connectorTypeAdapter
            layoutManager = LinearLayoutManager(this@MapLocationInfoActivity)
            // This is where spacingLazy is first resolved.
            addItemDecoration(SpacingItemDecoration(spacingLazy.value))
        }

        with(viewModel) {
            // The observers are bound to this activity's lifecycle, so they only deliver while it
            // is started and are removed on destroy.
            this.locationInfo.observeWith(
                this@MapLocationInfoActivity,
                MapLocationInfoHandler(this@MapLocationInfoActivity, 2)
            )
            this.infoStatus.observeWith(
                this@MapLocationInfoActivity,
                MapLocationInfoHandler(this@MapLocationInfoActivity, 5)
            )
        }
    }

    /**
     * This runs on every start, so returning to the screen fetches the location info again.
     */
    override fun onStart() {
        super.onStart()
        with(viewModel) {
            Logger.d("[getLocationInfo]: execute getLocations")

            // When no item is selected, the chain below is skipped and only the error is logged.
            LocationHolder.selectedItem?.run {
                // The repository request runs on the background scheduler. It is wrapped twice:
                // first with LocationInfoCallback variant 0, then with a ViewModelHandler.
                val request = CallbackSource(
                    CallbackSource(
                        this@with.locationRepository.getLocationInfo(this.id).runOn(WorkSchedulers.background),
                        LocationInfoCallback(this@with, 0),
                        1
                    ),
                    ViewModelHandler(13, this@with),
                    0
                )
                // The executor comes from the view model's scope.
                val scope = Scopes.of(this@with)
                val onSuccess = LocationInfoCallback(this@with, 1)
                val onError = LocationInfoCallback(this@with, 2)
                // Subscribing starts the request. Results go to LocationInfoCallback variant 1 and
                // failures to variant 2.
                ExecutorSource(request, scope.executor, 0).subscribe(ResultSubscriber(onSuccess, 0, onError))
            } ?: Logger.e("[getLocationInfo] selectedLocation is null")
        }
    }
}
