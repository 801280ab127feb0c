/*
 * Lists the user's vehicles in a RecyclerView and reports, once, how an add or edit flow that
 * opened this screen ended. onCreate inflates the layout, builds the view binding by hand, and
 * wires throttled clicks and LiveData observers through ActivityCallback instances that each carry
 * a distinct selector. handleIntent stores the status extras from onCreate or onNewIntent.
 * onResume, which Android runs after either, reads those fields to show a snackbar and then
 * requests the vehicle list again. The three status fields are state shared between handleIntent
 * and onResume, so handleIntent must run first.
 */
package com.solvino.noodoego.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.map.ui.MultiViewAdapter
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.config.FeatureFlags
import databinding.SettingMyVehicleListActivityBinding
import decoration.VehicleDividerDecoration
import extension.LiveDataExt
import app.event.IntentExtraKey.EXTRA_KEY_ADD_USER_VEHICLE_STATUS
import app.event.IntentExtraKey.EXTRA_KEY_ADD_VEHICLE
import app.event.IntentExtraKey.EXTRA_KEY_EDIT_VEHICLE
import settings.ActivityCallback
import settings.AdapterListener
import settings.VehicleLoadCallback
import app.payment2.VehicleViewModel
import app.events.SnackbarHelper
import app.charging.ClickTarget
import uikit.ToastType
import app.util2.ViewUtils
import lazyinit.LazyViewModel
import app.membership.settings.ViewModelFactoryLambda

/**
 * Implements AdapterListener so the adapter below can report item events back here through
 * listener = this.
 */
class SettingMyVehicleListActivity : PermissionBaseActivity(), AdapterListener {

    lateinit var binding: SettingMyVehicleListActivityBinding
    lateinit var vehicleAdapter: MultiViewAdapter

    // vehicle info gets from setting my vehicle page
    private var hasAddVehicleStatus = false
    /**
     * Holds the boolean value of the status extra and chooses the success or failure wording and
     * toast type; onResume reads it only while hasAddVehicleStatus is true.
     */
    private var addVehicleSuccess = false
    /**
     * Holds the add-vehicle extra's string, or else the edit-vehicle extra's; it is empty when
     * neither has a value. An empty value or one equal to EXTRA_KEY_ADD_VEHICLE's key selects the
     * add wording, and any other value selects the update wording.
     */
    private var vehicleInfo = ""

    /**
     * The view model is created lazily on first access, which happens in onCreate when the
     * observers are attached.
     */
    private val viewModel: VehicleViewModel by LazyViewModel(ViewModelFactoryLambda(this, 28))

    // region ************************  lifecycle  ****************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_setting_my_vehicle_list, null, false)

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnAddVehicle = requireChild<Button>(R.id.btn_add_vehicle)
        val constraintPncHint = requireChild<ConstraintLayout>(R.id.constraint_pnc_hint)
        val rootLayout = view as ConstraintLayout
        val groupMyVehicleEmpty = requireChild<Group>(R.id.group_my_vehicle_empty)
        val groupPncHint = requireChild<Group>(R.id.group_pnc_hint)
        val ivNoVehicle = requireChild<ImageView>(R.id.iv_no_vehicle)
        val rvMyVehicleList = requireChild<RecyclerView>(R.id.rv_my_vehicle_list)
        val tagNew = requireChild<TextView>(R.id.tag_new)
        val toolbar = requireChild<Toolbar>(R.id.toolbar_setting_my_vehicle_list)
        val tvPncHintDesc = requireChild<TextView>(R.id.tv_pnc_hint_desc)
        val tvPncHintTitle = requireChild<TextView>(R.id.tv_pnc_hint_title)
        val tvPncLink = requireChild<TextView>(R.id.tv_pnc_link)
        val tvVehicleEmptyDesc = requireChild<TextView>(R.id.tv_vehicle_empty_desc)

        // The arguments are positional and must follow the binding constructor's order. rootLayout
        // goes in twice because it is both the root and the constraintSettingMyVehicleList view
        // that the snackbar in onResume anchors to.
        binding = SettingMyVehicleListActivityBinding(
            rootLayout,
            btnAddVehicle,
            constraintPncHint,
            rootLayout,
            groupMyVehicleEmpty,
            groupPncHint,
            ivNoVehicle,
            rvMyVehicleList,
            tagNew,
            toolbar,
            tvPncHintDesc,
            tvPncHintTitle,
            tvPncLink,
            tvVehicleEmptyDesc
        )
        setContentView(rootLayout)

        // This runs before the first onResume, so a status extra in the launch intent already
        // produces the snackbar on first display.
        handleIntent(intent)

        // Configure toolbar as action bar
        setSupportActionBar(binding.toolbarSettingMyVehicleList)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.generic_text_my_vehicles)
        }

        binding.apply {
            // The add button, PnC link and PnC hint card are registered in one throttled call with
            // an 800 window; their ActivityCallback selectors are 0, 1 and 2.
            addMergeThrottleEvents(
                800L,
                ClickTarget(
                    btnAddVehicle,
                    ActivityCallback(this@SettingMyVehicleListActivity, 0)
                ),
                ClickTarget(
                    tvPncLink,
                    ActivityCallback(this@SettingMyVehicleListActivity, 1)
                ),
                ClickTarget(
                    constraintPncHint,
                    ActivityCallback(this@SettingMyVehicleListActivity, 2)
                )
            )

            /**
             * set whether show PnC hint.
             */
            if (FeatureFlags.pncEnabled && FeatureFlags.pncHintEnabled) {
                // The hint group is visible only when both pncEnabled and pncHintEnabled are true;
                // either flag being false hides it.
                ViewUtils.show(groupPncHint)
            } else {
                ViewUtils.hide(groupPncHint)
            }
        }

        /**
         * construct my vehicle recyclerView
         */
        vehicleAdapter = MultiViewAdapter(7).apply {
            listener = this@SettingMyVehicleListActivity
        }

        binding.rvMyVehicleList.apply {
            adapter = vehicleAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VehicleDividerDecoration())
        }

        viewModel.apply {
            // Both observers are tied to this activity's lifecycle; selector 3 receives the
            // vehicle list and selector 4 receives the messages.
            LiveDataExt.observe(
                vehicleListLiveData,
                this@SettingMyVehicleListActivity,
                ActivityCallback(this@SettingMyVehicleListActivity, 3)
            )

            LiveDataExt.observe(
                messageLiveData,
                this@SettingMyVehicleListActivity,
                ActivityCallback(this@SettingMyVehicleListActivity, 4)
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        // For a reused instance this runs before onResume, so the new status extras are stored by
        // the time onResume checks them.
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like back and consumes the event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: status true plus a non-empty edit-vehicle string that differs from the add key
        // gives general_update_successful with SUCCESS. Status false with no vehicle string gives
        // snackbar_add_vehicle_failed with ERROR.
        if (hasAddVehicleStatus) {
            SnackbarHelper.showSnackbar(
                binding.constraintSettingMyVehicleList,
                this,
                getString(
                    when {
                        addVehicleSuccess -> {
                            if (vehicleInfo != EXTRA_KEY_ADD_VEHICLE.key && vehicleInfo != "") {
                                R.string.general_update_successful
                            } else {
                                R.string.snackbar_add_vehicle_success
                            }
                        }
                        else -> {
                            if (vehicleInfo != EXTRA_KEY_ADD_VEHICLE.key && vehicleInfo != "") {
                                R.string.snackbar_my_vehicles_settings_save_failed
                            } else {
                                R.string.snackbar_add_vehicle_failed
                            }
                        }
                    }

                ),
                if (addVehicleSuccess) ToastType.SUCCESS else ToastType.ERROR,
                Gravity.TOP
            )
            // Clearing the flag makes the snackbar appear once instead of on every later resume,
            // such as after coming back from another screen.
            hasAddVehicleStatus = false
        }

        // Reload the vehicle list from the repository
        val vm = viewModel
        // This runs on every resume, including the first, so the list is fetched again whenever
        // the screen returns. Each VehicleLoadCallback takes the view model and a selector: 0
        // twice, then 1 and 2.
        val request = vm.vehicleRepository.listVehicles().e(ei.e_2.b)
        val withCallback = xh.d_2(request, VehicleLoadCallback(vm, 0), 1)
        val withBothCallbacks = xh.d_2(withCallback, VehicleLoadCallback(vm, 0), 0)
        val scope = u8.q_2.b(vm)
        dh.g_2(withBothCallbacks, scope.a, 0).c(
            rh.b_2(VehicleLoadCallback(vm, 1), 0, VehicleLoadCallback(vm, 2))
        )
    }

    // endregion

    // region ***************************  util functions  ********************************************

    private fun handleIntent(intent: Intent) {
        // 0. check if is adding vehicle
        if (intent.hasExtra(EXTRA_KEY_ADD_USER_VEHICLE_STATUS.key)) {
            // The presence of the status extra, not its value, triggers the snackbar; a missing
            // boolean value reads as false.
            hasAddVehicleStatus = true
            addVehicleSuccess = intent.getBooleanExtra(EXTRA_KEY_ADD_USER_VEHICLE_STATUS.key, false)
            // When both extras are present, the add-vehicle extra takes precedence over the
            // edit-vehicle one.
            vehicleInfo = if (intent.hasExtra(EXTRA_KEY_ADD_VEHICLE.key)) {
                intent.getStringExtra(EXTRA_KEY_ADD_VEHICLE.key) ?: ""
            } else {
                intent.getStringExtra(EXTRA_KEY_EDIT_VEHICLE.key) ?: ""
            }
        } else {
            // Without the status extra, the old success and vehicleInfo values stay in place but
            // are ignored because the flag is false.
            hasAddVehicleStatus = false
        }
    }
    // endregion
}
