/*
 * Builds a screen of map filter controls (switches and four two-column lists) and edits the view
 * model's working filter from them. onCreate inflates the layout, wires each switch, list and the
 * apply button to listener objects that call back into this activity and its view model, then
 * starts the working filter from the saved one and loads list data. The membership-and-verified
 * case calls fetchRecentLocations, and every other case calls fetchAllLocations. The reset menu
 * item rewrites the working filter to defaults and posts an Event2 on locationLiveData, the same
 * LiveData onCreate observes, so reset and loaded data share one refresh path.
 */
package com.solvino.noodoego.ui.map

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.charging.ClickTarget
import app.charging.Event2
import app.charging.ui.SpacingItemDecoration
import app.map.ConnectorTypeClickListener
import app.map.DimensionProvider
import app.map.FilterCheckedListener
import app.map.FilterUpdateHandler
import app.map.LocationFilterViewModel
import app.map.MapFilterListener
import app.map.PageLoadCallback
import app.map.model.LocationBadgesFilterModel
import app.map.model.LocationFilter
import app.map.model.LocationFilterBadgesInputModel
import app.map.model.factory.LocationBadgesFilterModel
import app.map.model.factory.LocationFilterBadgesInputModel
import app.map.ui.ConnectorTypeFilterAdapter
import app.map.ui.MultiTypeAdapter
import app.ui.binding.MainScreenBinding
import app.ui.binding.ToolbarBinding
import app.util2.hide
import app.util2.show
import autodispose2.AutoDispose.autoDisposable
import com.google.android.material.switchmaterial.SwitchMaterial
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseScreenLambda
import com.solvino.noodoego.ui.base.LifecycleEventHandler
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.config.FeatureFlags
import extensions.getString
import extensions.observeEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2

/**
 * 地圖過濾器
 */
class MapLocationFilterActivity : PermissionBaseActivity() {

    /**
     * Set in onCreate from views looked up by hand; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainScreenBinding

    /**
     * Created in onCreate, which sets its listener, tint and list; like the three below it, it
     * must not be read earlier.
     */
    lateinit var connectorTypeAdapter: ConnectorTypeFilterAdapter
    /**
     * The three MultiTypeAdapter fields get MapFilterListener kinds 0 (authority), 2 (power level)
     * and 1 (membership), so the kind numbers do not follow the order of these fields.
     */
    lateinit var authorityAdapter: MultiTypeAdapter
    lateinit var powerLevelAdapter: MultiTypeAdapter
    lateinit var membershipAdapter: MultiTypeAdapter

    /** Reading this forces viewModel. */
    val locationFilterViewModel: LocationFilterViewModel
        get() = viewModelLazy.value as LocationFilterViewModel

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance can
     * return after a configuration change; the also block runs once per activity instance, giving
     * the view model this activity's di on every new instance.
     */
    val viewModelLazy = lazy { ViewModelProvider(this)[LocationFilterViewModel::class.java].also { it.di = di } }
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this and the next value must be read from a
     * single thread, here the main thread.
     */
    val dimensionOne = lazy(LazyThreadSafetyMode.NONE, DimensionProvider(this, 1))
    val dimensionTwo = lazy(LazyThreadSafetyMode.NONE, DimensionProvider(this, 2))

    /** The grid spacing in pixels (DimensionProvider kind 0 reads them). */
    @JvmField
    val itemSpacingHorizontal = dimensionOne

    /**
     * Holds the same lazy object as dimensionTwo, so reading either computes the value only once.
     */
    @JvmField
    val itemSpacingVertical = dimensionTwo
    /**
     * Being lazy, it is built on first read and then shared: onCreate adds this one decoration
     * object to all four RecyclerViews.
     */
    val spacingDecoration = lazy(LazyThreadSafetyMode.NONE, DimensionProvider(this, 0))


    /**
     * Order matters: views and binding first, then content view and action bar, then listeners and
     * adapters, and only then the filter model and the load that fills the adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, so nothing is attached until
        // setContentView(root) below.
        val view = layoutInflater.inflate(R.layout.activity_map_location_filter, null, false)

        // Looks up a required child view and fails the same way a generated view binding does
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // The result is dropped; the lookup still throws if the layout lacks this view, as the
        // divider and title lookups below do.
        requireView<Barrier>(R.id.barrier_map_filter_membership)
        val btnMapFilterApply = requireView<Button>(R.id.btn_map_filter_apply)
        val constraintlayoutMapFilter = requireView<ConstraintLayout>(R.id.constraintlayout_map_filter)
        val constraintlayoutMapFilterMembership =
            requireView<ConstraintLayout>(R.id.constraintlayout_map_filter_membership)
        val dividerMapFilterAuthority = requireView<View>(R.id.divider_map_filter_authority)
        val dividerMapFilterAvailability = requireView<View>(R.id.divider_map_filter_availability)
        val dividerMapFilterConnectorType = requireView<View>(R.id.divider_map_filter_connector_type)
        val dividerMapFilterFreeCharger = requireView<View>(R.id.divider_map_filter_free_charger)
        val dividerMapFilterNetwork = requireView<View>(R.id.divider_map_filter_network)
        requireView<View>(R.id.divider_map_filter_pnc)
        requireView<View>(R.id.divider_map_filter_power)
        val groupMapFilterAuthority = requireView<Group>(R.id.group_map_filter_authority)
        val groupMapFilterConnectorType = requireView<Group>(R.id.group_map_filter_connector_type)
        val groupMapFilterMembershipEnable = requireView<Group>(R.id.group_map_filter_membership_enable)
        val groupMapFilterNetwork = requireView<Group>(R.id.group_map_filter_network)
        val groupMapFilterPnc = requireView<Group>(R.id.group_map_filter_pnc)
        val groupMapFilterPower = requireView<Group>(R.id.group_map_filter_power)
        val recyclerviewMapFilterAuthority =
            requireView<RecyclerView>(R.id.recyclerview_map_filter_authority)
        val recyclerviewMapFilterConnectorType =
            requireView<RecyclerView>(R.id.recyclerview_map_filter_connector_type)
        val recyclerviewMapFilterMembership =
            requireView<RecyclerView>(R.id.recyclerview_map_filter_membership)
        val recyclerviewMapFilterPowerLevel =
            requireView<RecyclerView>(R.id.recyclerview_map_filter_power_level)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        val scrollviewMapFilter = requireView<ScrollView>(R.id.scrollview_map_filter)
        val switchMapFilterAvailability = requireView<SwitchMaterial>(R.id.switch_map_filter_availability)
        val switchMapFilterFreeCharger = requireView<SwitchMaterial>(R.id.switch_map_filter_free_charger)
        val switchMapFilterMembership = requireView<SwitchMaterial>(R.id.switch_map_filter_membership)
        val switchMapFilterNetwork = requireView<SwitchMaterial>(R.id.switch_map_filter_network)
        val switchMapFilterPnc = requireView<SwitchMaterial>(R.id.switch_map_filter_pnc)
        val toolbar = ToolbarBinding.bind(requireView<View>(R.id.toolbar_map_filter))
        requireView<TextView>(R.id.tv_map_filter_authority_title)
        requireView<TextView>(R.id.tv_map_filter_availability_desc)
        requireView<TextView>(R.id.tv_map_filter_availability_title)
        requireView<TextView>(R.id.tv_map_filter_connector_type_title)
        requireView<TextView>(R.id.tv_map_filter_free_charger_title)
        val tvMapFilterMembershipTitle = requireView<TextView>(R.id.tv_map_filter_membership_title)
        val tvMapFilterNetworkTitle = requireView<TextView>(R.id.tv_map_filter_network_title)
        val tvMapFilterNoMembershipHint = requireView<TextView>(R.id.tv_map_filter_no_membership_hint)
        val tvMapFilterPncDesc = requireView<TextView>(R.id.tv_map_filter_pnc_desc)
        val tvMapFilterPncTitle = requireView<TextView>(R.id.tv_map_filter_pnc_title)
        val tvMapFilterPowerTitle = requireView<TextView>(R.id.tv_map_filter_power_title)

        // Arguments are positional, so their order must match MainScreenBinding's constructor
        // exactly.
        binding =
            MainScreenBinding(
                root, btnMapFilterApply, constraintlayoutMapFilter,
                constraintlayoutMapFilterMembership, dividerMapFilterAuthority,
                dividerMapFilterAvailability, dividerMapFilterConnectorType,
                dividerMapFilterFreeCharger, dividerMapFilterNetwork, groupMapFilterAuthority,
                groupMapFilterConnectorType, groupMapFilterMembershipEnable, groupMapFilterNetwork,
                groupMapFilterPnc, groupMapFilterPower, recyclerviewMapFilterAuthority,
                recyclerviewMapFilterConnectorType, recyclerviewMapFilterMembership,
                recyclerviewMapFilterPowerLevel, root, scrollviewMapFilter,
                switchMapFilterAvailability, switchMapFilterFreeCharger, switchMapFilterMembership,
                switchMapFilterNetwork, switchMapFilterPnc, toolbar, tvMapFilterMembershipTitle,
                tvMapFilterNetworkTitle, tvMapFilterNoMembershipHint, tvMapFilterPncDesc,
                tvMapFilterPncTitle, tvMapFilterPowerTitle
            )
        setContentView(root)
        // The toolbar must become the action bar before supportActionBar returns it for the
        // settings that follow.
        setSupportActionBar(binding.toolbar.toolbar)
        val supportActionBar = supportActionBar
        // supportActionBar is nullable; without an action bar the up button and title are simply
        // not set.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(true)
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.title = getString(R.string.map_filter_topbar_title)
        }
        // The network group appears only when FeatureFlags.networkEnabled is on; GONE also frees
        // its space in the layout.
        binding.groupMapFilterNetwork.visibility =
            if (FeatureFlags.networkEnabled) View.VISIBLE else View.GONE
        // The brand name is read first and then substituted into the title format string.
        val brandName: String =
            binding.getString(R.string.app_name_for_charging_stations_filter)
        binding.tvMapFilterNetworkTitle.text =
            binding.getString(
                R.string.map_filter_branding_title,
                brandName
            )

        // Each switch gets its own FilterCheckedListener kind number, 0 to 4, and this activity as
        // the target.
        binding.switchMapFilterNetwork.setOnCheckedChangeListener(FilterCheckedListener(this, 0))
        binding.switchMapFilterAvailability.setOnCheckedChangeListener(FilterCheckedListener(this, 1))
        binding.switchMapFilterFreeCharger.setOnCheckedChangeListener(FilterCheckedListener(this, 2))
        binding.switchMapFilterMembership.setOnCheckedChangeListener(FilterCheckedListener(this, 3))
        binding.switchMapFilterPnc.setOnCheckedChangeListener(FilterCheckedListener(this, 4))
        // The PnC group is shown or hidden by a second feature flag, through the show and hide
        // helpers.
        if (FeatureFlags.pncEnabled) {
            binding.groupMapFilterPnc.show()
        } else {
            binding.groupMapFilterPnc.hide()
        }
        // Clicks on the apply button reach FilterUpdateHandler kind 1 through addThrottleEvent,
        // with 800L passed alongside.
        addThrottleEvent(800L, ClickTarget(binding.btnMapFilterApply, FilterUpdateHandler(this, 1)))

        // Reading locationFilterViewModel here creates the view model if it does not exist yet;
        // FilterUpdateHandler kind 0 then handles every Event2 posted, including the one posted by
        // reset.
        locationFilterViewModel.locationLiveData.observeEvent(this, FilterUpdateHandler(this, 0))
        connectorTypeAdapter =
            ConnectorTypeFilterAdapter()
        connectorTypeAdapter.listener =
            ConnectorTypeClickListener(this)
        // Each list uses a two-column grid and a fixed size, so adapter changes do not make the
        // RecyclerView measure itself again.
        binding.recyclerviewMapFilterConnectorType.run {
            setHasFixedSize(true)
            adapter = connectorTypeAdapter
            layoutManager = GridLayoutManager(this@MapLocationFilterActivity, 2)
            addItemDecoration(spacingDecoration.value as SpacingItemDecoration)
        }
        connectorTypeAdapter.tintColor =
            Color.valueOf(resources.getColor(R.color.filter_text))
        // Run after setting the tint so that rows already bound redraw with it.
        connectorTypeAdapter.notifyDataSetChanged()
        authorityAdapter =
            MultiTypeAdapter(0)
        authorityAdapter.callback =
            MapFilterListener(this, 0)
        binding.recyclerviewMapFilterAuthority.run {
            setHasFixedSize(true)
            adapter = authorityAdapter
            layoutManager = GridLayoutManager(this@MapLocationFilterActivity, 2)
            addItemDecoration(spacingDecoration.value as SpacingItemDecoration)
        }
        powerLevelAdapter =
            MultiTypeAdapter(0)
        powerLevelAdapter.callback =
            MapFilterListener(this, 2)
        binding.recyclerviewMapFilterPowerLevel.run {
            setHasFixedSize(true)
            adapter = powerLevelAdapter
            layoutManager = GridLayoutManager(this@MapLocationFilterActivity, 2)
            addItemDecoration(spacingDecoration.value as SpacingItemDecoration)
        }
        membershipAdapter =
            MultiTypeAdapter(0)
        membershipAdapter.callback =
            MapFilterListener(this, 1)

        binding.recyclerviewMapFilterMembership.run {
            setHasFixedSize(true)
            adapter = membershipAdapter
            layoutManager = GridLayoutManager(this@MapLocationFilterActivity, 2)
            addItemDecoration(spacingDecoration.value as SpacingItemDecoration)
        }

        // Inside with, this is the view model, so the PageLoadCallback objects and the AutoDispose
        // scope below receive the view model, not the activity.
        with(locationFilterViewModel) {
            // 取得上一次儲存的過濾條件
            locationFilterModel = locationFilterCache.locationFilterModelSaved.copyWithDefaults()

            // The membership path needs both the feature flag and a verified session; if either is
            // false, the full load runs instead.
            if (FeatureFlags.membershipEnabled && sessionInfoCache.value.authState.isVerified) {
                Logger2.log("[getMapLocationFilterFromApi]: execute getOutletConnectors")
                // The fetch runs on the IO scheduler, and autoDisposable ties the subscription to
                // the view model's scope.
                mapRepository.fetchRecentLocations()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) // the loaded lists reach the screen's LiveData on the main thread
                    .doOnSubscribe(PageLoadCallback(this, 2))
                    .doFinally(PageLoadCallback(this, 1))
                    .to(autoDisposable(this))
                    .subscribe(LifecycleEventHandler(18), PageLoadCallback(this, 3))
            } else {
                Logger2.log("[getConnectorsAndPowerLevelsFromApi]: execute queryConnectorsAndPowerLevels")
                // In this path doOnSubscribe and doFinally both get PageLoadCallback kind 0, while
                // the error handler gets kind 1.
                mapRepository.fetchAllLocations()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) // the loaded lists reach the screen's LiveData on the main thread
                    .doOnSubscribe(PageLoadCallback(this, 0))
                    .doFinally(PageLoadCallback(this, 0))
                    .to(autoDisposable(this))
                    .subscribe(LifecycleEventHandler(17), PageLoadCallback(this, 1))
            }
        }
    }

    /**
     * Sets the membership switch only when its state differs, so only a real change reaches
     * setChecked and its FilterCheckedListener kind 3.
     */
    fun setMembershipSwitchChecked(checked: Boolean) {
        val membershipSwitch = binding.switchMapFilterMembership
        if (membershipSwitch.isChecked == checked) {
            return
        }
        membershipSwitch.isChecked = checked
    }

    /** The filter view model (the listeners' name for [locationFilterViewModel]). */
    val viewModel: LocationFilterViewModel
        get() = locationFilterViewModel

    /** Hides the membership options, leaving room for the hint that replaces them. */
    fun hideMembershipOptions() {
        binding.groupMapFilterMembershipEnable.hide()
    }

    /** The membership switch follows whether any membership option is still picked. */
    fun onMembershipSelectionChanged(anySelected: Boolean) {
        setMembershipSwitchChecked(anySelected)
    }

    /**
     * Hides the membership options, clears the adapter's loading state without a notify, gives it
     * an empty list and unchecks the switch.
     */
    fun disableMembership() {
        binding.groupMapFilterMembershipEnable.hide()
        // notify is false here, so any redraw depends on the items assignment that follows.
        membershipAdapter.setLoading(loading = false, notify = false)
        membershipAdapter.items = ArrayList()
        setMembershipSwitchChecked(false)
    }

    /**
     * The menu is inflated after super; returning true makes it show.
     */
    override fun onCreateOptionsMenu(
        menu: Menu?
    ): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_map_charger_filter, menu)
        return true
    }

    /**
     * Only the reset item is handled here; every other item goes to super, and its result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var z = true
        if (item.itemId == R.id.activity_map_menu_reset_btn) {


            // Reset edits the working model in place; nothing here writes to locationFilterCache's
            // saved filter.
            with(locationFilterViewModel.locationFilterModel) {
                network = emptyList<Any>()
                outlets = emptyList<Any>()
                connectors = emptyList<Any>()
                chargingAvailableOnly = false
                accessTypes = LocationFilter.defaultAccessTypes()
                badgeFilter =
                    if (FeatureFlags.membershipEnabled) {
                        LocationFilterBadgesInputModel()
                    } else {
                        null
                    }
                autoChargeOnly = false
                powerLevels = emptyList<Any>()
                showFreeOnly = false
            }

            // Replaces the empty connector list set just above with the cache's defaults; power
            // levels get the same treatment below.
            locationFilterViewModel.locationFilterModel.connectors =
                locationFilterViewModel.locationFilterCache.defaultConnectors()
            // Every badge from the API comes back unchecked, and networkEnabled is false.
            locationFilterViewModel.locationFilterModel.badgeFilter =
                LocationFilterBadgesInputModel(
                    items = locationFilterViewModel.locationFilterCache.badgesFromApi.map {
                        LocationBadgesFilterModel(
                            filter = it,
                            isChecked = false
                        )
                    },
                    networkEnabled = false
                )
            locationFilterViewModel.locationFilterModel.powerLevels =
                locationFilterViewModel.locationFilterCache.defaultPowerLevels()

            // Posting a new Event2 makes the observer registered in onCreate refresh the screen
            // from the reset model.
            locationFilterViewModel.locationLiveData.value = Event2(Unit)
        } else {
            z = super.onOptionsItemSelected(item)
        }
        return z
    }

    companion object {

        const val DEFAULT_KIND = 0

        /** The kind the filter listeners read before acting (the same 0). */
        const val INITIAL_STATE = 0
    }

}
