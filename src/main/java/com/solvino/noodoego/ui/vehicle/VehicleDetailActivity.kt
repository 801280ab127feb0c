package com.solvino.noodoego.ui.vehicle

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.c_2
import app.charging.ClickTarget
import app.event.IntentExtraKey
import app.map.ui.MultiTypeAdapter2
import app.model2.AutochargeActivateState
import app.payment2.ViewModelInjector
import app.payment4.CheckedChangeListener
import app.vehicle2.TagConnector
import app.vehicle2.TagDefault
import app.vehicle2.TagPlugAndCharge
import app.vehicle2.VehicleChargingViewModel
import app.vehicle2.VehicleDetailHandler
import app.vehicle2.VehiclePagerHandler
import app.vehicle2.VehicleSwitchHandler
import com.solvino.R
import com.solvino.databinding.ActivityVehicleDetailBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import vehicle.UserVehicle

/**
 * One of the user's vehicles, paged through all of them: its details and tags, Plug & Charge
 * (activate, switch on or off) and removal. Opened with the user vehicle id in
 * EXTRA_KEY_USER_VEHICLE_ID; without one it opens on the default vehicle.
 */
class VehicleDetailActivity : PermissionBaseActivity() {

    lateinit var binding: ActivityVehicleDetailBinding
    private lateinit var viewModel: VehicleChargingViewModel

    /** The vehicle images, one page per vehicle. */
    @JvmField val pagerAdapter = MultiTypeAdapter2(2)
    private val tagAdapter = MultiTypeAdapter2(3)
    private lateinit var pageCallback: c_2

    /** When the list loads next, go to the default vehicle instead of the current one. */
    @JvmField var scrollToDefault = false
    /** True while the screen sets the switch itself, so the change sends no request. */
    @JvmField var isRenderingState = false
    /** True while a Plug & Charge request is on its way; further toggles send nothing. */
    @JvmField var pendingPncUpdate = false
    /** The Plug & Charge state the user asked for last. */
    var pncChecked = false

    /** This screen's view model (getViewModel() of the base class is the launch view model). */
    fun getViewModel45(): VehicleChargingViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelInjector(this, 17).createViewModel() as VehicleChargingViewModel

        setSupportActionBar(binding.toolbarVehicleDetail)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.p10_vehicle_detail_title)
        }

        val vehicleId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_USER_VEHICLE_ID.key) ?: ""
        viewModel.searchKeyword = vehicleId
        scrollToDefault = vehicleId.isEmpty()

        binding.pagerView.adapter = pagerAdapter
        pageCallback = c_2(5, this)
        binding.pagerView.registerOnPageChangeCallback(pageCallback)
        binding.rvVehicleDetailTags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVehicleDetailTags.adapter = tagAdapter

        addThrottleEvent(ClickTarget(binding.btnShowVehiclePrev, VehicleSwitchHandler(binding, 0)))
        addThrottleEvent(ClickTarget(binding.btnShowVehicleNext, VehiclePagerHandler(binding, this)))
        addThrottleEvent(ClickTarget(binding.btnVehicleDetailEdit, VehiclePagerHandler(this, binding)))
        addThrottleEvent(ClickTarget(binding.layoutVehicleDetailPnc, VehicleSwitchHandler(binding, 1)))
        addThrottleEvent(ClickTarget(binding.btnVehicleDetailActivate, VehicleDetailHandler(this, 3)))
        addThrottleEvent(ClickTarget(binding.btnVehicleDetailDelete, VehicleDetailHandler(this, 5)))
        addThrottleEvent(ClickTarget(binding.tvVehicleDetailPncHelp, VehicleDetailHandler(this, 6)))
        binding.defaultSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 2))

        viewModel.onVehicles.observe(this) { vehicles -> showVehicles(vehicles) }
        viewModel.onPncUpdated.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                pendingPncUpdate = false
                // The server now holds the new state; reload so the page shows it.
                VehicleDetailHandler(this, 0).invoke(Unit)
            }
        }
        viewModel.onPncError.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                pendingPncUpdate = false
                // The switch goes back to the state the server holds.
                currentVehicle()?.let { renderVehicle(it) }
            }
        }
        viewModel.onVehicleRemoved.observe(this) { event ->
            event.getContentIfNotHandled()?.let { VehicleDetailHandler(this, 0).invoke(Unit) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also after editing or activating, which happen on other screens.
        viewModel.loadVehicles()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun currentVehicle(): UserVehicle? {
        val items = pagerAdapter.items
        if (items.isEmpty()) return null
        return items[binding.pagerView.currentItem % items.size] as UserVehicle
    }

    /** Shows the loaded list on the pager; with no vehicle left the screen closes. */
    private fun showVehicles(vehicles: List<UserVehicle>) {
        if (vehicles.isEmpty()) {
            finish()
            return
        }
        val wanted = if (scrollToDefault) {
            vehicles.indexOfFirst { it.isDefault }
        } else {
            vehicles.indexOfFirst { it.carId == viewModel.searchKeyword }
        }
        scrollToDefault = false
        val position = if (wanted >= 0) wanted else 0
        pagerAdapter.setItems(vehicles)
        if (binding.pagerView.currentItem == position) {
            // The pager reports no change for the same page, so the page is shown here.
            pageCallback.onPageSelected(position)
        } else {
            binding.pagerView.setCurrentItem(position, false)
        }
    }

    /** Fills the page for this vehicle; the pager calls it when a page is selected. */
    fun renderVehicle(vehicle: UserVehicle) {
        isRenderingState = true
        binding.tvVehicleDetailName.text = vehicle.name?.takeIf { it.isNotEmpty() } ?: vehicle.makeAndModel
        binding.tvVehicleDetailModel.text = getString(R.string.p10_vehicle_detail_model, vehicle.makeAndModel, vehicle.year ?: "")

        val tags = ArrayList<Any>()
        tags.addAll(vehicle.connectorTypes.map { TagConnector(it) })
        if (vehicle.isAutochargeAvailable) {
            tags.add(TagPlugAndCharge(true))
        }
        if (vehicle.isDefault) {
            tags.add(TagDefault(true))
        }
        tagAdapter.setItems(tags)

        val lines = ArrayList<String>()
        vehicle.batteryCapacity?.let { lines.add(getString(R.string.p10_vehicle_detail_battery, it)) }
        vehicle.range?.let { lines.add(getString(R.string.p10_vehicle_detail_range, it)) }
        vehicle.licensePlate?.takeIf { it.isNotEmpty() }?.let { lines.add(getString(R.string.p10_vehicle_detail_license_plate, it)) }
        vehicle.vin?.takeIf { it.isNotEmpty() }?.let { lines.add(getString(R.string.p10_vehicle_detail_vin, it)) }
        binding.tvVehicleDetailInfo.text = lines.joinToString("\n")

        val state = vehicle.autochargeActivateState
        val activated = state == AutochargeActivateState.ACTIVATED_ENABLE || state == AutochargeActivateState.ACTIVATED_DISABLE
        binding.layoutVehicleDetailPnc.visibility = if (activated) View.VISIBLE else View.GONE
        binding.defaultSwitch.isChecked = state == AutochargeActivateState.ACTIVATED_ENABLE
        pncChecked = binding.defaultSwitch.isChecked
        binding.btnVehicleDetailActivate.visibility = if (vehicle.canActivateAutocharge()) View.VISIBLE else View.GONE
        binding.tvVehicleDetailPncHelp.visibility = if (vehicle.isAutochargeAvailable) View.VISIBLE else View.GONE
        VehicleDetailHandler(this, 1).invoke(state == AutochargeActivateState.ACTIVATED_ENABLE)
        isRenderingState = false
    }

    companion object {
        @JvmStatic
        fun renderVehicle(activity: VehicleDetailActivity, vehicle: UserVehicle) = activity.renderVehicle(vehicle)

        const val NO_VALUE = -1
    }
}
