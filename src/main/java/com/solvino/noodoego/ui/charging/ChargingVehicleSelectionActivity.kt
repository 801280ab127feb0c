/*
 * Runs the screen where a user gets a charging session ready: choosing a vehicle, optionally
 * setting a schedule, then pressing start. onCreate inflates and binds every view by hand, then
 * reads the view model's charging cache to decide which cards show (max charging limit,
 * curtailment notice, schedule) and how the steps are numbered. Click targets and the observed
 * view-model states get numbered VehicleSelectionHandler objects that refer back to this activity,
 * whose public methods update the vehicle rows, radio buttons, step titles and schedule fields.
 * The lazily created view model holds the shared state: the chosen vehicle in router, the schedule
 * time set in dialogHelper, the parent class for up navigation and the enabled flag. onStart
 * reloads the vehicle list unless the start input's badge carries an unlimited fleet plan.
 */
package com.solvino.noodoego.ui.charging

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseScreenLambda
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ChargingSchedule
import app.qrscan.ActivityCallbackDispatcher
import bindings.ChargingVehicleSelectionBinding
import app.ui.binding.ToolbarBinding
import app.evc.model.ScheduleChargingTimeSet
import chargingstate.ChargingVehicleSelectionHandler
import extensions.getFormattedString as format
import extensions.observeWith
import extensions.isTrue as orFalse
import extensions.getString as stringOf
import extensions.toDisplayDate
import extensions.toDisplayDateTime
import extensions.toDisplayTime
import app.event.IntentExtraKey
import decorations.ItemSpacingDecoration as ChargingItemDecoration
import logging.Logger2 as Header
import membership.UnlimitedFleetPlan
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import app.map.model.DemandResponseResource
import app.map.model.LoadBalanceResource
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import snackbar.showSnackbar
import app.charging3.ChargingHomeViewModel
import startcharging.ChargingSelectionView
import app.charging3.ChargingActionHandler as ChargingViewModelCallback
import app.charging3.VehicleSelection
import app.charging3.VehicleSelectionAdapter
import app.charging3.VehicleSelectionHandler
import util.hide
import util.show
import app.charging.ClickTarget
import viewhelper.RoundedOutlineProvider

/**
 * Besides being a permission-aware activity, it implements ChargingSelectionView, so the selection
 * adapter and handlers can call setSelectedVehicle and the other view methods on it.
 */
class ChargingVehicleSelectionActivity : PermissionBaseActivity(), ChargingSelectionView {
    /**
     * Assigned near the top of onCreate; any method that touches it before then throws, because it
     * is lateinit.
     */
    lateinit var binding: ChargingVehicleSelectionBinding
    /**
     * Created in onCreate before any observer is registered, so the handlers that reach the
     * adapter find it set.
     */
    lateinit var adapter: VehicleSelectionAdapter
    /**
     * Not created until chargingViewModel is first read, which in practice is inside onCreate or a
     * later callback.
     */
    val lazyViewModel = lazy(BaseScreenLambda(this, 23))
    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed. AndroidX requires this to happen before the lifecycle reaches STARTED.
     */
    val resultLauncher =
        registerForActivityResult(StartActivityForResult(), ActivityCallbackDispatcher(2, this))

    /**
     * Every read goes through the same lazy value, so all callers share one view model instance.
     * The cast throws if the lazy factory produces some other type.
     */
    val chargingViewModel: ChargingHomeViewModel
        get() = lazyViewModel.value as ChargingHomeViewModel

    /** The schedule screen's launcher, as the schedule button's handler reads it. */
    @JvmField
    val scheduleLauncher = resultLauncher

    /**
     * Builds the up-navigation target. It is only an explicit intent when onCreate recorded a
     * parent class; otherwise the platform default from super is returned.
     */
    override fun getParentActivityIntent(): Intent? {
        val parentCls = chargingViewModel.parentClass
        return if (parentCls != null) {
            Intent(this, parentCls).apply {
                // The error text is forwarded only when non-empty, so the parent screen receives
                // the extra only when there is something to show.
                if (chargingViewModel.chargingStartError.isNotEmpty()) {
                    putExtra(
                        IntentExtraKey.EXTRA_KEY_START_CHARGING_ERROR_TO_SHOW.key,
                        chargingViewModel.chargingStartError,
                    )
                }
            }
        } else {
            super.getParentActivityIntent()
        }
    }

    /**
     * The order matters: the binding is built first, then the cards' visibility is set, then the
     * step titles are numbered from that visibility, and only after that are the click handlers,
     * adapter and observers attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's views, failing on the first one that is missing
        val rootView = layoutInflater.inflate(R.layout.activity_charging_vehicle_selection, null, false)

        // Returns Nothing, so it can sit on the right of each ?: below and the bound value stays
        // non-null. For example, a layout without tv_off_peak_charge makes onCreate throw with
        // that resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id),
            )

        val btnStartCharging =
            ViewBindings.findChildViewById<Button>(rootView, R.id.btn_charging_vehicle_selection_start_charging)
                ?: missingView(R.id.btn_charging_vehicle_selection_start_charging)
        val cardSelectVehicle =
            ViewBindings.findChildViewById<CardView>(rootView, R.id.card_view_charging_select_vehicle)
                ?: missingView(R.id.card_view_charging_select_vehicle)
        val cardMaxChargingLimit =
            ViewBindings.findChildViewById<CardView>(rootView, R.id.card_view_charging_vehicle_max_charging_limit)
                ?: missingView(R.id.card_view_charging_vehicle_max_charging_limit)
        val cardCurtailment =
            ViewBindings.findChildViewById<CardView>(rootView, R.id.card_view_charging_vehicle_selection_curtailment)
                ?: missingView(R.id.card_view_charging_vehicle_selection_curtailment)
        // This view is looked up only to check that it is present; the result is not kept, but a
        // missing view still throws.
        ViewBindings.findChildViewById<CardView>(rootView, R.id.card_view_charging_vehicle_selection_plug_in_connector)
            ?: missingView(R.id.card_view_charging_vehicle_selection_plug_in_connector)
        val cardSchedule =
            ViewBindings.findChildViewById<CardView>(rootView, R.id.card_view_charging_vehicle_selection_schedule)
                ?: missingView(R.id.card_view_charging_vehicle_selection_schedule)
        ViewBindings.findChildViewById<CardView>(rootView, R.id.card_view_charging_vehicle_selection_start_charging)
            ?: missingView(R.id.card_view_charging_vehicle_selection_start_charging)
        val chargingSchedule =
            ViewBindings.findChildViewById<ChargingSchedule>(rootView, R.id.charging_schedule)
                ?: missingView(R.id.charging_schedule)
        val chargingScheduleOffPeak =
            ViewBindings.findChildViewById<ChargingSchedule>(rootView, R.id.charging_schedule_off_peak)
                ?: missingView(R.id.charging_schedule_off_peak)
        // The inflated root must be a ConstraintLayout or this cast throws. It is passed twice to
        // the binding below, as root and as chargingVehicleRoot.
        val root = rootView as ConstraintLayout
        val constraintLayoutChargeNow =
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraint_layout_charge_now)
                ?: missingView(R.id.constraint_layout_charge_now)
        val constraintLayoutChargingSelection =
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraint_layout_charging_selection)
                ?: missingView(R.id.constraint_layout_charging_selection)
        val constraintLayoutOffPeakCharge =
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraint_layout_off_peak_charge)
                ?: missingView(R.id.constraint_layout_off_peak_charge)
        val constraintLayoutScheduleCharging =
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraint_layout_schedule_charging)
                ?: missingView(R.id.constraint_layout_schedule_charging)
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraintlayout_max_charging_limit)
            ?: missingView(R.id.constraintlayout_max_charging_limit)
        ViewBindings.findChildViewById<View>(rootView, R.id.divider_charge_now)
            ?: missingView(R.id.divider_charge_now)
        ViewBindings.findChildViewById<View>(rootView, R.id.divider_off_peak_charge)
            ?: missingView(R.id.divider_off_peak_charge)
        val groupOffPeakCharge =
            ViewBindings.findChildViewById<Group>(rootView, R.id.group_charging_vehicle_off_peak_charge)
                ?: missingView(R.id.group_charging_vehicle_off_peak_charge)
        val groupStartCharging =
            ViewBindings.findChildViewById<Group>(rootView, R.id.group_charging_vehicle_start_charging)
                ?: missingView(R.id.group_charging_vehicle_start_charging)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_charging_vehicle_selection_curtailment)
            ?: missingView(R.id.iv_charging_vehicle_selection_curtailment)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_max_charging_limit)
            ?: missingView(R.id.iv_max_charging_limit)
        val ivOffPeakChargeInfo =
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_off_peak_charge_info)
                ?: missingView(R.id.iv_off_peak_charge_info)
        val ivRadioBtnChargeNow =
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_radio_btn_charge_now)
                ?: missingView(R.id.iv_radio_btn_charge_now)
        val ivRadioBtnOffPeakCharge =
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_radio_btn_off_peak_charge)
                ?: missingView(R.id.iv_radio_btn_off_peak_charge)
        val ivRadioBtnScheduleCharging =
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_radio_btn_schedule_charging)
                ?: missingView(R.id.iv_radio_btn_schedule_charging)
        val lottieChargerPlug =
            ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.lottie_charger_plug)
                ?: missingView(R.id.lottie_charger_plug)
        val recyclerViewRadioVehicleSelection =
            ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recycler_view_radio_vehicle_selection)
                ?: missingView(R.id.recycler_view_radio_vehicle_selection)
        ViewBindings.findChildViewById<NestedScrollView>(rootView, R.id.scroll_view_charging_vehicle_selection)
            ?: missingView(R.id.scroll_view_charging_vehicle_selection)
        val toolbarView =
            ViewBindings.findChildViewById<View>(rootView, R.id.toolbar_charging_vehicle_selection)
                ?: missingView(R.id.toolbar_charging_vehicle_selection)
        // The toolbar is an included layout, so it gets its own ToolbarBinding rather than a
        // single view.
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        val tvChargingSelectVehicle =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_select_vehicle)
                ?: missingView(R.id.tv_charging_select_vehicle)
        val tvCurtailment =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_vehicle_selection_curtailment)
                ?: missingView(R.id.tv_charging_vehicle_selection_curtailment)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_vehicle_selection_curtailment_title)
            ?: missingView(R.id.tv_charging_vehicle_selection_curtailment_title)
        val tvPlugInConnector =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_vehicle_selection_plug_in_connector)
                ?: missingView(R.id.tv_charging_vehicle_selection_plug_in_connector)
        val tvScheduleBtn =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_vehicle_selection_schedule_btn)
                ?: missingView(R.id.tv_charging_vehicle_selection_schedule_btn)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_vehicle_selection_schedule_content)
            ?: missingView(R.id.tv_charging_vehicle_selection_schedule_content)
        val tvScheduleTitle =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_vehicle_selection_schedule_title)
                ?: missingView(R.id.tv_charging_vehicle_selection_schedule_title)
        val tvStartCharging =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_charging_vehicle_selection_start_charging)
                ?: missingView(R.id.tv_charging_vehicle_selection_start_charging)
        val tvMaxChargingLimitMsg =
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_max_charging_limit_msg)
                ?: missingView(R.id.tv_max_charging_limit_msg)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_off_peak_charge)
            ?: missingView(R.id.tv_off_peak_charge)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_schedule_charging)
            ?: missingView(R.id.tv_schedule_charging)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tvcharge_now)
            ?: missingView(R.id.tvcharge_now)
        // The argument order must match the binding's constructor. Only views kept in locals are
        // passed; the presence-only lookups above are not.
        binding = ChargingVehicleSelectionBinding(
            root,
            btnStartCharging,
            cardSelectVehicle,
            cardMaxChargingLimit,
            cardCurtailment,
            cardSchedule,
            chargingSchedule,
            chargingScheduleOffPeak,
            root,
            constraintLayoutChargeNow,
            constraintLayoutChargingSelection,
            constraintLayoutOffPeakCharge,
            constraintLayoutScheduleCharging,
            groupOffPeakCharge,
            groupStartCharging,
            ivOffPeakChargeInfo,
            ivRadioBtnChargeNow,
            ivRadioBtnOffPeakCharge,
            ivRadioBtnScheduleCharging,
            lottieChargerPlug,
            recyclerViewRadioVehicleSelection,
            toolbarBinding,
            tvChargingSelectVehicle,
            tvCurtailment,
            tvPlugInConnector,
            tvScheduleBtn,
            tvScheduleTitle,
            tvStartCharging,
            tvMaxChargingLimitMsg,
        )
        setContentView(root)
        // The toolbar from the included layout must be set as the support action bar before
        // supportActionBar is read on the next line; before that it could be null.
        setSupportActionBar(binding.toolbarChargingVehicleSelection.toolbar)
        supportActionBar?.run {
            p(true)
            n(true)
            o()
            title = getString(R.string.start_charging_session_topbar_title)
        }

        // Remember the previous activity when it is one of the app's screens
        val parentKey = IntentExtraKey.EXTRA_KEY_PARENT_ACTIVITY_NAME
        // The extra holds a class name. It is turned into a Class and kept only when that class
        // directly extends PermissionBaseActivity; subclasses further down the hierarchy fail the
        // check.
        if (intent.hasExtra(parentKey.key)) {
            intent
                .getStringExtra(parentKey.key)
                ?.let { className ->
                    val parentCls =
                        Class.forName(className)
                    // Compares names of the immediate superclass. A class that extends
                    // PermissionBaseActivity through an intermediate class does not match.
                    if (parentCls.superclass.name == PermissionBaseActivity::class.java.name) {
                        try {
                            // A failure while storing the parent is logged and swallowed, so the
                            // screen still opens and getParentActivityIntent falls back to super.
                            chargingViewModel.parentClass = parentCls
                        } catch (e: Exception) {
                            Header.error("[ChargingVehicleSelectionActivity] error with the set parent")
                        }
                    }
                }
        }

        // An 8-pixel radius on each corner; clipToOutline makes the animation's drawing follow
        // that rounded outline.
        binding.lottieChargerPlug.run {
            this.outlineProvider = RoundedOutlineProvider(8f, 8f, 8f, 8f)
            this.clipToOutline = true
        }

        binding.cardViewChargingVehicleMaxChargingLimit.run {
            // Hidden by default, so the card shows only when the charger plan has allTimeLimitMin.
            // A missing plan or limit reaches the ?: hide() branch.
            this.hide()
            this@ChargingVehicleSelectionActivity.chargingViewModel.chargingCache
                .getChargerPlan()
                ?.allTimeLimitMin
                ?.toDouble()
                ?.let { min ->
                    this.show()
                    // Splits minutes into hours and remainder. For example, 150 minutes gives hr 2
                    // and m 30, which fill the two placeholders of max_charging_limit_content.
                    val hr = (min / 60).toInt()
                    val m = (min % 60).toInt()
                    binding.tvMaxChargingLimitMsg.text =
                        binding.format(
                            R.string.max_charging_limit_content,
                            hr,
                            m,
                        )
                } ?: this.hide()
        }

        // ////////////////////////////////////////////////
        // Curtailment
        binding.cardViewChargingVehicleSelectionCurtailment.run {
            // Starts hidden; only the branches below can show it. A missing session, missing power
            // management info, or isEnabled false leaves it hidden.
            this.hide()
            this@ChargingVehicleSelectionActivity.chargingViewModel.chargingCache
                .getChargingSession()
                ?.powerManagementInfo
                ?.let { powerMgt ->
                    Header.debug("[CurtailmentInfo] = $powerMgt")
                    if (powerMgt.isEnabled) {
                        run drc@{
                            // Only the first DemandResponseResource in the list is used. When one
                            // exists, return@drc leaves the drc block, so the load-balance branch
                            // is never checked, even when that resource has no curtailmentInfo.
                            powerMgt.resources
                                .firstOrNull { resource ->
                                    resource is DemandResponseResource
                                }?.let { powerResource ->
                                    powerResource as DemandResponseResource
                                    powerResource.curtailmentInfo?.let { curtailmentInfo ->
                                        val now = LocalDateTime.now()
                                        val startAt = curtailmentInfo.startTime
                                        val endAt = curtailmentInfo.endTime
                                        // The three ranges cover every moment: for a window from
                                        // 10:00 to 12:00, 09:00 shows the full period, 11:00 shows
                                        // only the end time, and 12:00 or later hides the card.
                                        when {
                                            now < startAt -> {
                                                // 1. now is before start-time
                                                binding.tvChargingVehicleSelectionCurtailment.text =
                                                    binding.format(
                                                        R.string.energy_saving_demand_response_with_time_period,
                                                        startAt.toDisplayDateTime(),
                                                        endAt.toDisplayDateTime(),
                                                    )
                                                this.show()
                                            }

                                            now >= startAt && now < endAt -> {
                                                // 2. now is after start-time and before end-time
                                                this.show()
                                                binding.tvChargingVehicleSelectionCurtailment.text =
                                                    binding.format(
                                                        R.string.energy_saving_demand_response_with_end_time,
                                                        endAt.toDisplayDateTime(),
                                                    )
                                            }

                                            now >= endAt -> {
                                                // 3. now is at or after end-time
                                                this.hide()
                                            }
                                        }
                                    }
                                    // Stop searching once got
                                    return@drc
                                }
                                ?: run {
                                    // Reached only when no demand-response resource exists. Any
                                    // LoadBalanceResource then shows the fixed load-balance text.
                                    powerMgt.resources
                                        .firstOrNull { resource ->
                                            resource is LoadBalanceResource
                                        }?.let {
                                            binding.tvChargingVehicleSelectionCurtailment.text =
                                                binding.stringOf(R.string.energy_saving_load_balance_content)
                                            this.show()
                                        }
                                }
                        }
                    }
                }
        }
        // ////////////////////////////////////////////////
        // Schedule
        with(binding.cardViewChargingVehicleSelectionSchedule) {
            // The schedule card is hidden when the plan has an auth-and-void amount, when the
            // session's charger does not explicitly enable charge-later (a null value counts as
            // not enabled), or when the current session user is not a premium member.
            val isPaused =
                with(this@ChargingVehicleSelectionActivity.chargingViewModel) {
                    this.chargingCache
                        .getChargerPlan()
                        ?.authAndVoidAmount != null
                        ||
                        (
                            this.chargingCache
                                .getChargingSession()
                                ?.chargerInfo
                                ?.enableChargeLater != true ||
                                !this.sessionRepository.currentSession().isPremiumMember
                        )
                }
            if (isPaused) {
                this.hide()
            } else {
                this.show()
                // Init schedule time set
                with(this@ChargingVehicleSelectionActivity.chargingViewModel) {
                    // The default is used only when both stored strings are empty. If just one is
                    // empty, that side fails to parse below and ends up null with blank display
                    // text.
                    val timeSet =
                        if (this.scheduleRepository.getScheduleSetting().startTimeIso8601.isEmpty() &&
                            this.scheduleRepository.getScheduleSetting().endTimeIso8601.isEmpty()
                        ) {
                            // Default: start in 1 hour and stop in 9 hours, rounded up to the next 5 minutes
                            val startDateTime = LocalDateTime.now().plusHours(1).run {
                                // Rounds up to a multiple of 5. For example, 14:07 plus one hour
                                // is 15:07; 7 % 5 is 2, so 3 minutes are added, giving 15:10.
                                // Exact multiples are left alone.
                                val minutes = this.toLocalTime().minute % 5
                                if (minutes != 0) {
                                    this.plusMinutes((5 - minutes).toLong())
                                } else {
                                    this
                                }
                            }
                            // Computed from a fresh now() call, separately from the start.
                            // Rounding works the same way: for example, 22:58 gains 2 minutes and
                            // becomes 23:00.
                            var stopDateTime = LocalDateTime.now().plusHours(9)
                            val stopMinutes = stopDateTime.toLocalTime().minute % 5
                            if (stopMinutes != 0) {
                                stopDateTime = stopDateTime.plusMinutes((5 - stopMinutes).toLong())
                            }
                            ScheduleChargingTimeSet(
                                startDateTime,
                                stopDateTime,
                                startDateTime.toDisplayDate(),
                                startDateTime.toLocalTime().toDisplayTime(),
                                stopDateTime.toDisplayDate(),
                                stopDateTime.toLocalTime().toDisplayTime(),
                            )
                        } else {
                            // Only the time of day is taken from the stored values; their dates
                            // are replaced relative to now.
                            val now = LocalDateTime.now()
                            val parsedStart =
                                try {
                                    LocalDateTime.parse(
                                        this.scheduleRepository.getScheduleSetting().startTimeIso8601,
                                        DateTimeFormatter.ISO_LOCAL_DATE_TIME,
                                    )
                                } catch (e: Exception) {
                                    // An unparseable start string yields null rather than
                                    // throwing. The stop time then falls back to now as its
                                    // reference.
                                    null
                                }
                            // A stored time that has already passed today moves to the next day
                            val startDateTime =
                                parsedStart?.toLocalTime()?.let { startTime ->
                                    LocalDateTime.of(
                                        if (startTime > now.toLocalTime()) {
                                            now.toLocalDate()
                                        } else {
                                            now.toLocalDate().plusDays(1)
                                        },
                                        startTime,
                                    )
                                }
                            val parsedStop =
                                try {
                                    LocalDateTime.parse(
                                        this.scheduleRepository.getScheduleSetting().endTimeIso8601,
                                        DateTimeFormatter.ISO_LOCAL_DATE_TIME,
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            // The stop time is placed after the start time, or after now without one
                            val stopDateTime =
                                parsedStop?.let { stop ->
                                    val referenceDate = startDateTime?.toLocalDate() ?: now.toLocalDate()
                                    val referenceTime = startDateTime?.toLocalTime() ?: now.toLocalTime()
                                    val stopTime = stop.toLocalTime()
                                    LocalDateTime.of(
                                        if (stopTime > referenceTime) {
                                            referenceDate
                                        } else {
                                            referenceDate.plusDays(1)
                                        },
                                        stopTime,
                                    )
                                }
                            // Null start or stop values are kept as null, and their four display
                            // strings become empty, so the schedule widget shows blanks for that
                            // side.
                            ScheduleChargingTimeSet(
                                startDateTime,
                                stopDateTime,
                                startDateTime?.toDisplayDate() ?: "",
                                startDateTime?.toLocalTime()?.toDisplayTime() ?: "",
                                stopDateTime?.toDisplayDate() ?: "",
                                stopDateTime?.toLocalTime()?.toDisplayTime() ?: "",
                            )
                        }
                    Header.debug("[getChargingScheduleTimeSet] timeSet = $timeSet")
                    // The chosen time set is kept on the view model; clearChargingSchedule later
                    // sets it back to null.
                    this.dialogHelper = timeSet
                    // Update schedule Settings
                    binding.chargingSchedule.run {
                        // Only the display strings reach the widget; the LocalDateTime values stay
                        // in the time set held by the view model.
                        this.setDisplayedStartDay(timeSet.startDateStr)
                        this.setDisplayedStartTime(timeSet.startTimeStr)
                        this.setDisplayedStopDay(timeSet.stopDateStr)
                        this.setDisplayedStopTime(timeSet.stopTimeStr)
                    }
                }

                // 1st: [立即充電]
                // 2nd: [預約充電]
                // 3rd: [自訂設定][充電時段]
                binding.apply {
                    // All three targets are registered in one call with the same 800 value. The
                    // integer in each VehicleSelectionHandler distinguishes the charge-now,
                    // schedule and schedule-button handlers, the same way the numbered handlers
                    // further down are told apart.
                    addMergeThrottleEvents(
                        800L,
                        ClickTarget(
                            constraintLayoutChargeNow,
                            VehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 0),
                        ),
                        ClickTarget(
                            constraintLayoutScheduleCharging,
                            VehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 1),
                        ),
                        ClickTarget(
                            tvChargingVehicleSelectionScheduleBtn,
                            VehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 2),
                        ),
                    )
                }
                // Called only on the path where the schedule card is shown, after its time set and
                // click targets are in place.
                chargingViewModel.onScheduleInitialized()
                binding.apply {
                    // The off-peak group is hidden on this path, so only charge-now and schedule
                    // charging remain visible as options.
                    groupChargingVehicleOffPeakCharge.hide()
                }
            }
        }
        // ////////////////////////////////////////////////
        // Unlimited fleet plan: no vehicle selection step
        with(
            this.chargingViewModel.chargingCache
                .startChargingInput
                ?.badge
                ?.badgePlan is UnlimitedFleetPlan,
        ) {
            // Runs after the schedule card's visibility is settled, which the step numbering
            // depends on. Passing false hides the vehicle step, so numbering starts with the
            // schedule or plug-in step.
            if (this) {
                // Memo: titles from up to down (card-view)
                // Step.x [選擇電動車]
                // Step.x [預約充電時段][option]
                // Step.x [請插入充電槍]
                // Step.x [按一下以開始充電]
                this@ChargingVehicleSelectionActivity.updateVehicleSelectionTitles(false)
            }
        }
        // ////////////////////////////////////////////////
        // [開始充電]
        binding.apply {
            // The start button gets handler 12 and the same 800 value as the schedule targets,
            // registered on its own.
            addThrottleEvent(
                800L,
                ClickTarget(
                    btnChargingVehicleSelectionStartCharging,
                    VehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 12),
                ),
            )
        }

        // The adapter is given this activity as its listener; its selectedIndex and switchOn
        // fields are then driven by setSelectedVehicle and setIsPngEnable.
        adapter = VehicleSelectionAdapter().apply {
            this.listener = this@ChargingVehicleSelectionActivity
        }
        binding.recyclerViewRadioVehicleSelection.run {
            // A vertical list that is not reversed, with ItemSpacingDecoration adding the gaps
            // between vehicle rows.
            this.layoutManager = LinearLayoutManager(
                this@ChargingVehicleSelectionActivity,
                RecyclerView.VERTICAL,
                false,
            )
            this.adapter = this@ChargingVehicleSelectionActivity.adapter
            this.addItemDecoration(
                ChargingItemDecoration(),
            )
        }

        // UI interaction
        this.chargingViewModel
            .apply {
                // Each state is observed with this activity as the first argument. Handlers 5, 6
                // and 11 cover charging, session and error states; the vehicle state uses a
                // ChargingVehicleSelectionHandler that also receives the view model.
                this.chargingState.observeWith(
                    this@ChargingVehicleSelectionActivity,
                    VehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 5),
                )
                this.sessionState.observeWith(
                    this@ChargingVehicleSelectionActivity,
                    VehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 6),
                )
                this.vehicleState.observeWith(
                    this@ChargingVehicleSelectionActivity,
                    ChargingVehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 3, this),
                )
                this.errorState.observeWith(
                    this@ChargingVehicleSelectionActivity,
                    VehicleSelectionHandler(this@ChargingVehicleSelectionActivity, 11),
                )
            }

        with(this.chargingViewModel) {
            // These two values feed only the debug log; the if below recomputes the same checks.
            val isAuthAndVoid = this.chargingCache.getChargerPlan()?.authAndVoidAmount != null
            val isCreditCardOrLinePay = this.chargingCache.startChargingInput?.type?.isCreditCardOrLinePay()
            Header.debug("[paymentMethodVerification] isAuthAndVoid() = $isAuthAndVoid, isCreditCardOrLinePay() = ${isCreditCardOrLinePay.orFalse()}")
            // The snackbar shows only when the plan carries an auth-and-void amount and the start
            // input's payment type reports credit card or LINE Pay.
            if (this.chargingCache.getChargerPlan()
                    ?.authAndVoidAmount != null &&
                this.chargingCache.startChargingInput
                    ?.type
                    ?.isCreditCardOrLinePay()
                    .orFalse()
            ) {
                binding.chargingVehicleRoot.showSnackbar(
                    this@ChargingVehicleSelectionActivity,
                    this@ChargingVehicleSelectionActivity.getString(R.string.snackbar_auth_then_void_success),
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home item is handled like the back button, and returning true marks
            // the item as consumed.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // The same badge-plan check as in onCreate. Unlimited-fleet users never see the vehicle
        // step, so no vehicles are fetched for them.
        val isUnlimitedFleet =
            (this.chargingViewModel.chargingCache.startChargingInput?.badge?.badgePlan is UnlimitedFleetPlan)
        // Runs on every start, so the vehicle list is requested again each time the screen comes
        // back to the foreground.
        if (!isUnlimitedFleet) {
            // Load the user's vehicles in the background and hand the results to the view model
            val viewModel = this.chargingViewModel
            val vehicles = viewModel.vehicleRepository.bindVehicleSearch().e(ei.e_2.b)
            val vehiclesWithCallback = xh.d_2(vehicles, ChargingViewModelCallback(viewModel, 5), 1)
            val vehiclesWithCallbacks = xh.d_2(vehiclesWithCallback, ChargingViewModelCallback(viewModel, 3), 0)
            val scope = u8.q_2.b(viewModel)
            dh.g_2(vehiclesWithCallbacks, scope.a, 0).c(
                rh.b_2(ChargingViewModelCallback(viewModel, 6), 0, ChargingViewModelCallback(viewModel, 7)),
            )
        }
    }

    /**
     * Numbers the visible steps in order. For example, with the vehicle step on and the schedule
     * card visible, the steps get 1 vehicle, 2 schedule, 3 plug-in, 4 start; with both off,
     * plug-in is 1 and start is 2.
     */
    fun updateVehicleSelectionTitles(isFleetMember: Boolean) {
        var prefixIndex = 1
        binding.apply {
            // Hidden first, then shown again only in the fleet-member branch, so a false argument
            // always leaves the card hidden.
            this.cardViewChargingSelectVehicle.hide()
            this.cardViewChargingSelectVehicle.run {
                if (isFleetMember) {
                    // Step.x [選擇電動車]
                    binding.tvChargingSelectVehicle.text =
                        binding.format(
                            R.string.start_charging_session_vehicle_title,
                            prefixIndex,
                        )
                    this.show()
                    prefixIndex++
                } else {
                    this.hide()
                }
            }

            // Reads the schedule card's current visibility, so this must run after onCreate has
            // shown or hidden that card, or the numbers skip or repeat a step.
            if (this.cardViewChargingVehicleSelectionSchedule.visibility == View.VISIBLE) {
                // Step.x [預約充電時段][option]
                binding.tvChargingVehicleSelectionScheduleTitle.text =
                    this.format(
                        R.string.start_charging_session_schedule_title,
                        prefixIndex,
                    )
                prefixIndex++
            }
            // Step.x [請插入充電槍]
            this.tvChargingVehicleSelectionPlugInConnector.text =
                this.format(
                    R.string.start_charging_session_plug_in_title,
                    prefixIndex,
                )
            prefixIndex++

            // Step.x [按一下以開始充電]
            this.tvChargingVehicleSelectionStartCharging.text =
                this.format(
                    R.string.start_charging_session_press_start_title,
                    prefixIndex,
                )
            // The start-charging group is shown at the end of every call, whatever the argument.
            this.groupChargingVehicleStartCharging.show()
        }
    }

    /**
     * Stores the pick on the view model, moves the adapter's checked row, then turns the start
     * step on through setIsPngEnable.
     */
    override fun setSelectedVehicle(vehicleSelection: VehicleSelection) {
        chargingViewModel.apply {
            // A selectable entry clears router to null; otherwise router takes the entry's
            // vehicle, and a null vehicle leaves router as it was and only logs.
            if (vehicleSelection.isSelectable()) {
                // Unknown EV model
                this.router = null
                Header.debug("[setSelectedVehicle] Other EV")
            } else {
                vehicleSelection.vehicle?.let {
                    this.router = it
                    Header.debug("[setSelectedVehicle] = $it")
                } ?: run {
                    Header.debug("[setSelectedVehicle] Vehicle item is empty")
                }
            }
        }
        adapter.run {
            // Looked up by equality in the adapter's data. NO_POSITION means the entry is not in
            // the list yet, so the previous selection is left untouched.
            val selectedIndex = this.indexOf(vehicleSelection)
            if (selectedIndex == RecyclerView.NO_POSITION) {
                Header.debug("[updateSelectedItem] getItemPosition return -1, maybe selectedUserVehicle is not match dataList or dataList is not ready")
            } else {
                // The old index is refreshed before it is overwritten, so both the previously
                // checked row and the new one are redrawn. Refreshing the same index twice happens
                // when the same vehicle is picked again.
                notifyItemChanged(this.selectedIndex)
                this.selectedIndex = selectedIndex
                notifyItemChanged(selectedIndex)
            }
        }
        this@ChargingVehicleSelectionActivity.setIsPngEnable(vehicleSelection, true)
    }

    /**
     * Both the view-model flag and the adapter's switchOn change only when they differ from
     * shouldEnable, so repeated calls with the same value do no work and trigger no redraw.
     */
    fun setIsPngEnable(vehicleSelection: VehicleSelection, shouldEnable: Boolean) {
        chargingViewModel.apply {
            if (this.enabled != shouldEnable) {
                this.enabled = shouldEnable
                Header.debug("[setIsPngEnable] = $shouldEnable, vehicle = ${vehicleSelection.vehicle?.name}")
            }
        }
        // Set start charging UI
        adapter.run {
            if (this.switchOn != shouldEnable) {
                this.switchOn = shouldEnable
                // Only the given vehicle's row is redrawn; a vehicle missing from the list is only
                // logged, although switchOn has already been updated.
                val selectedIndex = this.indexOf(vehicleSelection)
                if (selectedIndex == RecyclerView.NO_POSITION) {
                    Header.debug("[updateSelectedItem] getItemPosition return -1, maybe selectedUserVehicle is not match dataList or dataList is not ready")
                } else {
                    notifyItemChanged(selectedIndex)
                }
            }
        }
    }

    /**
     * All three radio images are reset before which is checked, so at most one of the three shows
     * checked. A view other than these three ends up checked with all three cleared.
     */
    fun updateRadioButtons(which: ImageView) {
        binding.apply {
            this.ivRadioBtnChargeNow.setImageResource(R.drawable.ic_radio_btn_unchecked)
            this.ivRadioBtnOffPeakCharge.setImageResource(R.drawable.ic_radio_btn_unchecked)
            this.ivRadioBtnScheduleCharging.setImageResource(R.drawable.ic_radio_btn_unchecked)
            which.setImageResource(R.drawable.ic_radio_btn_checked)
        }
    }

    /**
     * Marks charge-now and hides both schedule widgets and the schedule button, so no time fields
     * stay on screen in this mode.
     */
    fun selectChargeNow() {
        binding
            .apply {
                this@ChargingVehicleSelectionActivity.updateRadioButtons(which = this.ivRadioBtnChargeNow)
                this.chargingScheduleOffPeak.hide()
                this.chargingSchedule.hide()
                this.tvChargingVehicleSelectionScheduleBtn.hide()
            }
    }

    /** Charge-now mode (handler id 0). */
    fun showNowChargingLayout() = selectChargeNow()

    /** Checks the radio image [which] (see updateRadioButtons). */
    fun setRadioSelected(which: ImageView) = updateRadioButtons(which)

    /** Checks the row of [vehicleSelection] (see setSelectedVehicle). */
    fun selectVehicle(vehicleSelection: VehicleSelection) = setSelectedVehicle(vehicleSelection)

    /** Shows the vehicle step when the user has vehicles to pick from, and renumbers the steps. */
    fun setListVisible(visible: Boolean) = updateVehicleSelectionTitles(visible)

    /** The schedule screen removed the schedule: no time set is kept and the fields are blank. */
    fun clearChargingSchedule() {
        // Clearing the view model's time set together with the four fields keeps the screen and
        // the stored schedule in step. Empty strings are the same blanks the parse path uses for
        // missing times.
        chargingViewModel.dialogHelper = null
        binding.chargingSchedule.run {
            setDisplayedStartDay("")
            setDisplayedStartTime("")
            setDisplayedStopDay("")
            setDisplayedStopTime("")
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
