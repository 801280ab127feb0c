/*
 * Shows one live charging session on screen and keeps it current as sessions arrive. onCreateView
 * binds every view by hand into a FragmentChargingBinding, and onViewCreated then creates the view
 * model, wires spans, clicks and observers, and subscribes to the cached session stream.
 * setupViewForChargingMonitor redraws the occupancy, schedule, battery, station, payment and
 * button sections from each EvcSession it is given. One shared Timer drives both the schedule
 * countdown and the occupancy countdown; every start site creates it only when the field is null,
 * and pauseTimer clears it. A companion field keeps a single instance until that instance is
 * destroyed.
 */
package com.solvino.noodoego.ui.charging

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.Keep
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.widget.BatteryView
import com.solvino.noodoego.widget.ChargerStatusPanel
import com.solvino.noodoego.widget.ChargingPanel

import auth.AuthPlatform
import battery.BatteryAnimationTask
import app.charging.ui.ChargerStatus
import app.charging.ClickTarget
import common.SnackbarType
import config.ChargingConstants
import databinding.FragmentChargingBinding
import app.ui.binding.SectionBinding
import app.compat.AppUtils
import app.evc.model.ChargingState
import app.evc.model.EvcSession
import app.evc.model.SchedulingInfo
import app.evc.model.SessionSource
import app.evc.model.SessionTimeElapsed
import app.format.Formatters
import app.util4.ComponentUtils
import logging.Logger2
import membership.PostpaidPlan
import membership.RecurringPlan
import app.charging3.ChargingDetailViewModel
import app.charging3.CountdownTimerTask
import app.charging3.ViewActionRunnable
import app.navigation.ProfileAction
import payment2.PaymentType
import provider.AppViewModelProvider
import app.events.SnackbarHelper
import org.threeten.bp.LocalDateTime
import app.util2.CommonHelpers
import app.util2.MiscHelpers
import utils.ViewFinder
import app.util2.ViewUtils
import app.util2.AppUtilsKt.getChargingState
import androidx.lifecycle.viewmodel.CreationExtras.Empty
import androidx.lifecycle.viewmodel.CreationExtras

import java.util.Timer

/**
 * Charging Monitor Fragment, display charging detail.
 */
@Keep
class ChargingFlowMonitorFragment : BaseFragment() {
    /**
     * Shared by the schedule countdown (CountdownTimerTask mode 0) and the occupancy countdown
     * (mode 1). Null means nothing is running, and both start sites check for null first, so at
     * most one Timer exists at a time.
     */
    private var timer: Timer? = null
    /**
     * Assigned only in onCreateView. Any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChargingBinding
    /**
     * Assigned in setUpViewModel, which onViewCreated runs before setUpView and setupObserve,
     * since both of those read it at once.
     */
    lateinit var viewModel: ChargingDetailViewModel

    /**
     * A cancelled java.util.Timer cannot schedule again, so the field is cleared as well; the next
     * start site then builds a fresh Timer. Calling this with no timer does nothing.
     */
    fun pauseTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Tells the user that cancelling the scheduled charge failed, using
     * ProfileAction.CLEAR_TIP_BUTTON_SECOND as the dialog listener.
     */
    fun rejectCancelAndEditSchedule() {
        AppUtils.showFragmentDialog(
            this@ChargingFlowMonitorFragment,
            R.string.api_cancel_charge_later_failed_title,
            R.string.api_cancel_charge_later_failed_content,
            null,
            false,
            listener = ProfileAction.CLEAR_TIP_BUTTON_SECOND
        )
    }

    /**
     * Every call first hides the countdown bar, then shows the schedule title and the start and
     * stop rows only for the times that are present. A null schedulingInfo hides all three groups,
     * and the title group's visibility later decides whether detailIdDiv shows.
     */
    private fun setChargingSchedule(state: ChargingState, schedulingInfo: SchedulingInfo?) {
        Logger2.log("[setChargingSchedule] state = $state, schedulingInfo = $schedulingInfo")
        ViewUtils.hide(binding.constraintlayoutCountDownTimer)
        val groupScheduleTitle = binding.groupChargingScheduleTitle
        val groupScheduleStopTimeSet = binding.groupChargingScheduleStopTimeSet
        val groupScheduleStartTimeSet = binding.groupChargingScheduleStartTimeSet
        if (schedulingInfo != null) {
            ViewUtils.show(groupScheduleTitle)
            // The edit button is hidden whenever schedule info exists.
            binding.btnEditSchedule.run {
                viewModel.hasPendingAppConfig
                visibility = View.GONE
            }
            // The start row shows the date as "yyyy/MM/dd" and a 24-hour time joined by
            // text_two_parameters_with_space, so 9:05 PM appears as "21:05" after the date.
            val startChargingTime = schedulingInfo.startChargingTime
            if (startChargingTime != null) {
                ViewUtils.show(groupScheduleStartTimeSet)
                binding.tvChargingScheduleStartTitle.text =
                    (Formatters.getString(binding, R.string.text_start_at))
                binding.tvChargingScheduleStartTime.text = Formatters.getString(
                    binding,
                    R.string.text_two_parameters_with_space,
                    Formatters.formatDate(startChargingTime, "yyyy/MM/dd"),
                    Formatters.formatTime(startChargingTime, "HH:mm")
                )
                if (state == ChargingState.SCHEDULING) {
                    // The countdown runs while the start time is still ahead and no timer is
                    // running. The null check keeps repeated session updates from stacking Timers.
                    // It fires at once, then every minute.
                    if (startChargingTime.isAfter(LocalDateTime.now()) && timer == null) {
                        // The first tick comes with no delay, then one every
                        // DateUtils.MINUTE_IN_MILLIS (60,000 ms), so the remaining time refreshes
                        // once a minute.
                        timer = Timer().apply {
                            schedule(
                                CountdownTimerTask(
                                    startChargingTime,
                                    this@ChargingFlowMonitorFragment,
                                    binding,
                                    0
                                ),
                                0,
                                DateUtils.MINUTE_IN_MILLIS
                            )
                        }
                    } else {
                        // This log is also reached when the start time has already passed or when
                        // a timer is already running, not only for a repeated SCHEDULING state.
                        Logger2.log("[setChargingSchedule] The charging state is still = SCHEDULING")
                    }
                } else if (binding.groupOccupancyFeeInfo.visibility != View.VISIBLE) { // When the state is not schedule, the timer should be stopped.
                    // The shared timer may be the occupancy countdown started earlier in
                    // setupViewForChargingMonitor, so it is kept while occupancy info is shown.
                    pauseTimer()
                }
            } else {
                // No start time: the start row is hidden, and the timer is left as it is.
                ViewUtils.hide(groupScheduleStartTimeSet)
            }
            // The stop row uses the same date and 24-hour time format as the start row.
            val stopChargingTime = schedulingInfo.stopChargingTime
            if (stopChargingTime != null) {
                ViewUtils.show(groupScheduleStopTimeSet)
                binding.tvChargingScheduleStopTitle.text =
                    (Formatters.getString(binding, R.string.text_stop_at))
                binding.tvChargingScheduleStopTime.text = Formatters.getString(
                    binding,
                    R.string.text_two_parameters_with_space,
                    Formatters.formatDate(stopChargingTime, "yyyy/MM/dd"),
                    Formatters.formatTime(stopChargingTime, "HH:mm")
                )
            } else {
                ViewUtils.hide(groupScheduleStopTimeSet)
            }
        } else {
            // No schedule at all: title, start and stop rows are all hidden.
            ViewUtils.hide(groupScheduleTitle)
            ViewUtils.hide(groupScheduleStartTimeSet)
            ViewUtils.hide(groupScheduleStopTimeSet)
        }
    }

    /**
     * Set occupancy period.
     * @param remainingHour remaining hours
     * @param remainingMinute remaining minutes
     */
    fun setOccupancyPeriod(remainingHour: Int = 0, remainingMinute: Int = 0) {
        // Both durations default to 0, which shows a zero duration under the occupancy title on
        // the error-coloured bar.
        setTopNotification(
            remainingHour,
            remainingMinute,
            R.color.secondary_notification_error,
            R.string.charging_monitor_occupancy_period_title
        )
    }

    /**
     * Set the top notification bar.
     * @param remainingHour remaining hours
     * @param remainingMinute remaining minutes
     */
    fun setTopNotification(
        remainingHour: Int,
        remainingMinute: Int,
        backgroundColor: Int,
        titleResId: Int
    ) {
        // The one-argument getColor resolves the colour resource to an ARGB int using the current
        // theme-less lookup.
        val color = resources.getColor(backgroundColor)
        binding.constraintlayoutCountDownTimer.setBackgroundColor(color)
        binding.tvOccupancyPeriod.text = (getString(titleResId))
        val textView = binding.tvOccupancyPeriodTime
        // The ": " prefix takes indices 0 and 1, so both spans start at index 2 and cover only the
        // duration. For example, ": 1h 5m" enlarges and bolds just "1h 5m".
        val placeholder = String.format(
            ": %s",
            CommonHelpers.formatDuration(textView,
                remainingHour,
                remainingMinute)
        )
        // RelativeSizeSpan(18f / 14) scales by about 1.286, which turns 14sp body text into 18sp
        // digits.
        val span = SpannableString(placeholder)
        span.setSpan(
            RelativeSizeSpan(18f / 14),
            2,
            span.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The bold style covers the same range as the size span, so the colon stays in the plain
        // style.
        span.setSpan(StyleSpan(Typeface.BOLD), 2, span.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = span
    }

    /**
     * Set view component.
     */
    private fun setUpView() { // Add clickable text
        // The appended space is the single character the ImageSpan replaces: length - 1 until
        // length covers exactly that space, so the help icon sits right after the title.
        val moreInfoStr = getText(R.string.charging_monitor_occupancy_reminder_title)
        val imageSpan = ImageSpan(requireContext(), R.drawable.ic_icon_help_10_px, DynamicDrawableSpan.ALIGN_BASELINE)
        val ssb = SpannableStringBuilder(moreInfoStr).apply {
            append(" ")
            setSpan(imageSpan, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The TextView gets LinkMovementMethod so the span text can handle touch; the tap action
        // itself is registered as a throttled click further down.
        val linkMovementMethod = LinkMovementMethod.getInstance()
        val tvOccupancy = binding.tvAvoidOccupancyWarning
        tvOccupancy.movementMethod = linkMovementMethod
        tvOccupancy.text = ssb // Hide battery view first, show it when receiving battery level.
        ViewUtils.hide(binding.constraintlayoutBattery.root)
        // Observe charging state.
        Formatters.observe(
            ComponentUtils.observeOnce(viewModel.chargingCache.stateLiveData) {
                // A missing state keeps the stop button enabled.
                it?.isEnable ?: true
            },
            viewLifecycleOwner
        ) {
            // The mapping above always yields a Boolean, defaulting to true when the state is
            // null, so this cast holds.
            Logger2.log("setUpView isEnabled: $it")
            binding.btnStopCharging.isEnabled = it as Boolean
        }

        // A null activation status counts as activated, so it leads to the success snackbar below.
        Formatters.observe(
            ComponentUtils.observeOnce(viewModel.pncActivation.isPncActivatedStatus) {
                (it ?: true).apply {
                    Logger2.log("[isPncActivatedStatus] The activation status is $this.")
                }
            },
            viewLifecycleOwner
        ) {
            // Only true shows a snackbar; false is only logged, and the failure snackbar is never
            // shown from this observer.
            if (it == true) {
                Logger2.log("[isPncActivatedStatus] The activation status is true, show the dialog.")
                showPlugNChargeActivationStatus(true)
            } else {
                Logger2.log("[isPncActivatedStatus] The activation status is false, don't show the dialog.")
            }
        }

        // Inside each chargingCache.run block, a call resolves to a member of the cache first and
        // falls back to this fragment's method of the same name.
        binding.run {
            setThrottleClick(
                *arrayOf(
                    ClickTarget(btnViewDetail) {
                        viewModel.chargingCache.run {
                            onViewDetailClick()
                        }
                    },
                    ClickTarget(btnStopCharging) {
                        viewModel.chargingCache.run {
                            onStopChargingClick()
                        }
                    },
                    ClickTarget(tvAvoidOccupancyWarning) {
                        viewModel.chargingCache.run {
                            showOccupancyReminderDialog()
                        }
                    }
                )
            )
        }
    }

    /**
     * Set up the view model.
     */
    private fun setUpViewModel() {
        // AppViewModelProvider(this) scopes the view model to this fragment, and di is set before
        // any observer or click handler reads the model.
        viewModel = AppViewModelProvider(this).get(ChargingDetailViewModel::class.java).apply {
            this.di = this@ChargingFlowMonitorFragment.getDi()
        }
    }

    /**
     * The session observer skips null values, and a ChargingMonitorHandler bound to this fragment
     * handles each non-null session.
     */
    private fun setupObserve() {
        // Each session the status subscription caches redraws the monitor (energy, cost, state).
        Formatters.observeNonNull(viewModel.chargingCache.chargingSessionLiveData, viewLifecycleOwner, app.charging3.ChargingMonitorHandler(this, 0))
        // An error produces a snackbar only when its content is non-null; it is anchored to
        // constraintCharging.
        Formatters.observe(viewModel.errorLiveData, viewLifecycleOwner
        ) {
            it?.content?.let { content ->
                SnackbarHelper.show(
                    binding.constraintCharging,
                    requireActivity(),
                    content,
                    SnackbarType.ERROR
                )
            }
        }
    }

    /**
     * Set UI components from the given charging session.
     * @param session the charging session to display.
     */
    fun setupViewForChargingMonitor(session: EvcSession) {
        // The click listener is replaced on every update, so the help button always dials using
        // the latest session.
        binding.btnChargingUmojoHelp.apply {
            d(true)
            setOnClickListener { dialStationSupport(session, binding, it) }
        }
        // Counts the pricing entries flagged as peak time; a missing plan or pricing list counts
        // as 0, which hides the price group.
        val peakTimeCount = session.chargerPlan?.pricingDetail?.count { it.isPeakTime } ?: 0
        val groupPriceInformation = binding.groupPriceInformation
        //the conditions of pricing information are showing
        //1. the peak time count > 0
        //2. the type of payment is not FREE and CHARGING_CODE
        groupPriceInformation.visibility =  if (peakTimeCount > 0 && session.type?.let {
                // check the session type is free or charging code.
               it != PaymentType.FREE && it != PaymentType.CHARGING_CODE
            } ?: run{
                //The device must have relation with the payment type, and payment type won't be null basically, add a log here.
                Logger2.log("called isNeedToShowPricingDetail when evc session type is null")
                // A null payment type counts as allowed. With two peak entries: type FREE gives
                // GONE, null gives VISIBLE, and any other type gives VISIBLE.
                true
            }
        ) {
                View.VISIBLE
        } else {
                View.GONE
        }

        val chargerPlan = session.chargerPlan
        val occupancyFeeInfo = chargerPlan?.occupancyFeeInfo
        val energyTransferStoppedAt = session.energyTransferStoppedAt
        val groupOccupancyFeeInfo = binding.groupOccupancyFeeInfo
        val constraintLayoutCountDownTimer = binding.constraintlayoutCountDownTimer
        if (occupancyFeeInfo != null && energyTransferStoppedAt != null) {
            binding.tvEnergyStopTime.text = Formatters.formatTime(energyTransferStoppedAt, "hh:mm a")
            // The occupancy fee starts gracePeriod minutes after energy stops. With a 15-minute
            // grace and a stop at 10:00 PM, 900 seconds are added and "10:15 PM" is shown ("hh:mm
            // a" is a 12-hour clock).
            val occupancyTime =
                energyTransferStoppedAt.plusSeconds((occupancyFeeInfo.gracePeriod * 60).toLong())
            binding.tvOccupancyFeeStartTime.text = Formatters.formatTime(occupancyTime, "hh:mm a")
            // Show occupancy information
            groupOccupancyFeeInfo.visibility = View.VISIBLE
            viewModel.chargingCache.run {
                // lastStoppedAt lives in the cache, so an unchanged stop time leaves the running
                // countdown alone. A new stop time cancels it so a fresh task can target the new
                // moment, and the bar shows only while the stop time is still in the future.
                if (energyTransferStoppedAt != lastStoppedAt) { // When occupancy status changes.
                    pauseTimer()
                    lastStoppedAt = energyTransferStoppedAt
                    constraintLayoutCountDownTimer.visibility =
                        if (energyTransferStoppedAt.isAfter(LocalDateTime.now())) View.VISIBLE else View.GONE
                }
            }
            // If need occupancy fee, show time info in charging monitor.
            if (timer == null) {
                // Only started when no timer is running (possibly right after the pauseTimer
                // above). It runs the occupancy task (mode 1), first after getInitialDelay, then
                // every minute.
                timer = Timer().apply {
                    schedule(
                        CountdownTimerTask(
                            energyTransferStoppedAt,
                            this@ChargingFlowMonitorFragment,
                            binding,
                            1
                        ),
                        Formatters.getInitialDelay(energyTransferStoppedAt),
                        DateUtils.MINUTE_IN_MILLIS
                    )
                }
            }
        } else { // Hide occupancy information
            // With no fee info or no stop time, the occupancy rows, the timer and the countdown
            // bar are all cleared.
            groupOccupancyFeeInfo.visibility = View.GONE
            // The count down layout should be hidden too.
            pauseTimer()
            ViewUtils.hide(constraintLayoutCountDownTimer)
        } // For scheduling information
        // The schedule section runs before the divider check below, so that check reads the
        // schedule title's updated visibility.
        getChargingState(session).run {
            setChargingSchedule(this, session.schedulingInfo)
        }
        // For charging detail id div between the gap line
        binding.detailIdDiv.visibility =
            if (groupPriceInformation.visibility == View.VISIBLE || groupOccupancyFeeInfo.visibility == View.VISIBLE || binding.groupChargingScheduleTitle.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // For deliver energy, charging time and billing information
        val chargingPanel = binding.chargingPanel
        // The delivered energy comes straight from session.chargedKw.
        chargingPanel.setDeliverEnergy(session.chargedKw)
        
        val chargingStartTime = session.chargingStartedTimeAt
        // A session that has not started charging shows a duration of 0 hours 0 minutes.
        if(chargingStartTime == null) {
            chargingPanel.setSessionDuration(0, 0)
        } else {
            // The hours and minutes are measured from chargingStartedTimeAt by SessionTimeElapsed.
            val sessionTimeElapsed = SessionTimeElapsed(chargingStartTime)
            chargingPanel.setSessionDuration( sessionTimeElapsed.hours,
                sessionTimeElapsed.minutes
            )
        }

        // Without a charger plan the currency is an empty string; the estimated cost is still
        // shown.
        chargingPanel.setSessionCost( chargerPlan?.currency ?: "",
            session.estimatedCost,
            true
        )

        // For vehicle battery level
        session.batteryLevel?.let { rawLevel ->
            val level = rawLevel.toInt()
            // The text reads "<level> %", and only the digits are enlarged: at level 80 the span
            // covers indices 0 to 2 of "80 %".
            binding.constraintlayoutBattery.run {
                (titleText as TextView).text = SpannableStringBuilder("$level %").apply {
                    // RelativeSizeSpan(36f / 20) = 1.8, which brings 20sp text to 36sp for the
                    // number.
                    setSpan(
                        RelativeSizeSpan(36f / 20),
                        0,
                        "$level".length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                (secondaryLabel as BatteryView).run batteryView@{
                    // The slash animation is wanted only while the state is CHARGING.
                    var isVehicleInfoRequired = false
                    getChargingState(session).let {
                        isVehicleInfoRequired = (it == ChargingState.CHARGING)
                    }
                    batteryLevel = level
                    // The animation is restarted or stopped only when showCross flips, so repeated
                    // updates in the same state leave the running animation untouched.
                    if (showCross != isVehicleInfoRequired) {
                        showCross = isVehicleInfoRequired
                        if (isVehicleInfoRequired) {
                            // The old animation timer is cancelled before a new one starts, so two
                            // tasks never move the slash at once.
                            animationTimer?.cancel()
                            animationTimer = null
                            // Reset the slash position before restarting the animation.
                            if (animationValue > 0.0f) {
                                // The slash is moved back by the accumulated offset so the
                                // restarted animation begins from the start position.
                                slashBounds.offset(-animationValue, 0.0f)
                                animationValue = 0.0f
                                animationFrame = 0; // reset invalid frame status to 0
                            }
                            // Starts at once and ticks every 100 ms, which is ten animation steps
                            // per second.
                            animationTimer = Timer().apply {
                                schedule(BatteryAnimationTask(1, this@batteryView), 0, 100)
                            }
                        } else {
                            // Leaving CHARGING stops the animation and drops its timer.
                            animationTimer?.cancel()
                            animationTimer = null
                        }
                    }
                    // View.getHandler is null while the view is detached, and in that case nothing
                    // is posted.
                    handler?.run {
                        post(ViewActionRunnable(5, this@batteryView))
                    }
                }
                ViewUtils.show(root)
            }
        } ?: run {
            // No battery level in the session keeps the battery section hidden.
            ViewUtils.hide(binding.constraintlayoutBattery.root)
        } // For site and station information
        // The receiver here may be null, so each use below is null-guarded on its own.
        session.chargerInfo.run {
            // For site name
            this?.siteName.let {
                // A missing site name, or missing charger info, clears the text to "".
                binding.chargingSiteName.text =  it ?: ""
            }
            // For station type and kw
            this?.run {
                // The station type is skipped entirely without charger info. It joins the power
                // type's enum name with the maximum rate formatted as kW.
                binding.tvStationType.text = Formatters.getString(
                    binding,
                    R.string.text_two_parameters_with_space,
                    this.powerType.name,
                    Formatters.getString(binding,
                        R.string.generic_text_amount_kw,
                        this.maximumRate)
                )
            }

            // For station ID
            (this?.chargerName ?: "").let {
                // Without a charger name the station ID string is formatted with "".
                binding.tvChargingStationId.text = Formatters.getString(binding,
                    R.string.generic_text_station_id,
                    it)
            }

            //For state
            getChargingState(session).let { state: ChargingState ->
                val chargerStatus: ChargerStatus = when(state) {
                    // Maps the session state onto the panel's status: a maintenance alarm shows as
                    // ALARM_OTHER, and any state not listed shows as UNKNOWN.
                    ChargingState.OFFLINE -> ChargerStatus.OFFLINE
                    ChargingState.SUSPENDED -> ChargerStatus.SUSPENDED
                    ChargingState.ALARM_EMERGENCY_STOP -> ChargerStatus.ALARM_EMERGENCY_STOP
                    ChargingState.ALARM_MAINTENANCE_EVENT -> ChargerStatus.ALARM_OTHER
                    ChargingState.CHARGING -> ChargerStatus.CHARGING
                    ChargingState.SCHEDULING -> ChargerStatus.SCHEDULING
                    else -> ChargerStatus.UNKNOWN
                }
                binding.chargingState.setChargerStatus(chargerStatus)
            }
        } // For payment method information
        // Precedence for the payment text: a postpaid badge wins; then a non-cost badge (recurring
        // plan gives "subscription plan", otherwise "membership"); otherwise the payment type's
        // own string. A cost badge keeps the payment type's string.
        val paymentType = session.type
        val badgeInfo = session.badgeInfo
        val hasPostpaidMembership = badgeInfo != null && badgeInfo.badgePlan is PostpaidPlan
        // With no payment type this starts at 0, and only a badge can replace it.
        var paymentTypeDescRes: Int = paymentType?.typeDescRes ?: 0
        if (hasPostpaidMembership) {
            paymentTypeDescRes = R.string.charging_history_postpaid_membership
        } else if (null != badgeInfo) {
            if (!badgeInfo.isCost) {
                paymentTypeDescRes =
                    if (badgeInfo.badgePlan is RecurringPlan) R.string.generic_text_subscription_plan else R.string.generic_text_membership
            }
            // else use default value
        }
        binding.tvChargingPaymentMethod.text = (Formatters.getString(binding.root.context, paymentTypeDescRes))
        // For plan information
        binding.groupChargingPlan.apply {
            // The plan row shows whenever any badge exists, costed or not.
            if (badgeInfo != null) {
                ViewUtils.show(this)
                binding.tvChargingPlan.text = badgeInfo.name
            } else {
                ViewUtils.hide(this)
            }
        } // For activation method information
        binding.groupChargingActivationMethod.apply {
            val authInfo = session.authInfo
            // RFID fills the app name into its string, CPO_BACKEND hides the row, and every other
            // platform shows its plain string. Without auth info the row is hidden.
            if (authInfo != null) {
                val authPlatform = authInfo.authPlatform
                val textView = binding.tvChargingActivationMethod
                when (authPlatform) {
                    AuthPlatform.RFID -> {
                        ViewUtils.show(this)
                        textView.text = Formatters.getString(binding,
                            authPlatform.stringRes,
                            Formatters.getString(binding, R.string.app_name_for_rfid_card)
                        )
                    }
                    AuthPlatform.CPO_BACKEND -> {
                        // do not show in charging monitor
                        ViewUtils.hide(this)
                    }
                    else -> {
                        ViewUtils.show(this)
                        textView.text = Formatters.getString(binding, authPlatform.stringRes)
                    }
                }
            } else {
                // If do not have authenticate info, do not show
                ViewUtils.hide(this)
            }
        } // For vehicle Information
        binding.groupChargingVehicleInfo.apply {
            if (ChargingConstants.isPncEnabled) { // Vehicle info is only shown when Plug & Charge is enabled.
                // With PnC on but no vehicle info in the session, the row is hidden.
                val vehicleInfo = session.chargingVehicleInfo
                if (vehicleInfo != null) {
                    binding.cardVehicleInfo.run {
                        (titleText as TextView).text = vehicleInfo.name ?: ""
                        (secondaryLabel as TextView).text =
                            Formatters.getString(this,
                                R.string.text_vehicle_make_and_model,
                                vehicleInfo.make,
                                vehicleInfo.model)
                    }
                    ViewUtils.show(this)
                } else {
                    ViewUtils.hide(this)
                }
            } else {
                ViewUtils.hide(this)
            }
        } // For history hint
        // Sessions that came from the web show the no-history hint; all other sources hide it.
        binding.tvNoHistoryHint.visibility =
            if (session.source === SessionSource.WEB) View.VISIBLE else View.GONE

        // For button
        binding.btnStopCharging.run {
            // 1. For scheduling state, the button should be [Cancel Scheduled Charging]
            if (getChargingState(session) == ChargingState.SCHEDULING) {
                // A scheduled session always gets an enabled button showing the cancel label,
                // whatever stopChargingButtonStatus says.
                isEnabled = true
                text = Formatters.getString(binding, R.string.charging_monitor_cancel_status_btn)
            } else {
                // Otherwise both the enabled state and the label come from the session's stop
                // button status.
                val stopButtonStatus = session.stopChargingButtonStatus
                isEnabled = stopButtonStatus.isEnable
                text = Formatters.getString(binding, stopButtonStatus.stringResId)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: ChargingFlowMonitorFragment? = null

        @Keep
        @JvmStatic
        fun getFragmentInstance() = instance ?: synchronized(
            this
        ) {
            // Once created, the same fragment is returned on every later call until it is destroyed.
            instance ?: ChargingFlowMonitorFragment().also {
                instance = it
            }
        }
    }

    /**
     * Dials a support number built from dialPrefix plus a formatted message containing the station
     * ID when the charger has a non-empty name. Otherwise it dials
     * ChargingConstants.supportNumber.
     */
    private fun dialStationSupport(
        session: EvcSession,
        binding: FragmentChargingBinding,
        view: View,
    ) {
        session.chargerInfo?.chargerName?.run {
            if (isNotEmpty()) {
                val text = Formatters.getString(
                    binding,
                    R.string.umojo_call_with_station_id,
                    Formatters.formatStationId(this)
                )
                this@ChargingFlowMonitorFragment.startActivity(
                    MiscHelpers.createDialIntent(
                        "${ChargingConstants.dialPrefix}${
                                text
                        }"
                    )
                )
                // Returns so that the fallback dial below does not also start.
                return
            }
        }
        // Reached when charger info or its name is null, or the name is empty.
        this@ChargingFlowMonitorFragment.startActivity(
            MiscHelpers.createDialIntent(ChargingConstants.supportNumber)
        )
    }

    /**
     * Cancelling the schedule starts only from the dialog's confirm callback.
     */
    fun showCancelSchedulingDialog() {
        AppUtils.showFragmentDialog(
            this@ChargingFlowMonitorFragment,
            R.string.dialog_charging_monitor_cancel_title,
            R.string.dialog_charging_monitor_cancel_content,
            null,
            false
        ) {
            viewModel.cancelScheduledCharging()
        }
    }

    /**
     * With no attached activity no snackbar is shown. The flag picks both the message and the
     * snackbar type.
     */
    fun showPlugNChargeActivationStatus(isPlugNChargeActivated: Boolean) {
        activity?.let {
            SnackbarHelper.show(
                binding.constraintCharging,
                it,
                getString(
                    if (isPlugNChargeActivated) R.string.snackbar_pnc_setup_successful
                    else R.string.snackbar_pnc_setup_failed
                ),
                if (isPlugNChargeActivated) SnackbarType.SUCCESS
                else SnackbarType.ERROR
            )
        }
    }

    /** The session's price details (CalvaVelDialog), from the cached pricing info. */
    fun onViewDetailClick() {
        app.calvavel.CalvaVelDialog().apply {
            arguments = Bundle().apply {
                // The dialog gets the cached pricing info under the price-info extra key.
                putParcelable(app.event.IntentExtraKey.EXTRA_KEY_PRICE_INFO.key, viewModel.chargingCache.getPricingInfo())
            }
        }.show(childFragmentManager, app.calvavel.CalvaVelDialog::class.java.simpleName)
    }

    /** A scheduled session offers to cancel its schedule; a running one to stop charging. */
    fun onStopChargingClick() {
        // A null session, or any state other than SCHEDULING, leads to the stop dialog.
        val session = viewModel.chargingCache.getChargingSession()
        if (session != null && getChargingState(session) == ChargingState.SCHEDULING) {
            showCancelSchedulingDialog()
        } else {
            showStopChargingDialog()
        }
    }

    /** How the occupancy fee is charged (OccupancyFeeDetailDialog), from the cached pricing info. */
    fun showOccupancyReminderDialog() {
        app.receipt.OccupancyFeeDetailDialog().apply {
            arguments = Bundle().apply {
                // The dialog reads the same cached pricing info, under the same key as the price
                // detail dialog.
                putParcelable(app.event.IntentExtraKey.EXTRA_KEY_PRICE_INFO.key, viewModel.chargingCache.getPricingInfo())
            }
        }.show(childFragmentManager, app.receipt.OccupancyFeeDetailDialog::class.java.simpleName)
    }

    /**
     * Stopping the charge starts only from the dialog's confirm callback.
     */
    fun showStopChargingDialog() {
        AppUtils.showFragmentDialog(
            this@ChargingFlowMonitorFragment,
            R.string.dialog_charging_monitor_stop_title,
            R.string.dialog_charging_monitor_stop_content,
            null,
            false
        ) {
            viewModel.stopCharging()
        }
    }

    /**
     * Builds the binding by hand. A missing view throws NullPointerException with its resource
     * name, so a layout mismatch fails here instead of later in an update.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_charging, container, false)

        // Looks up a required child view and fails with the missing view's resource name.
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(parent: View, id: Int): T =
            ViewFinder.findChild(parent, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(id)
                )

        // Lookups whose result is discarded only check that the view exists in the layout.
        requireChild<Barrier>(view, R.id.barrier_charger_status_panel)
        val btnChargingUmojoHelp = requireChild<FloatingActionButton>(view, R.id.btn_charging_umojo_help)
        val btnEditSchedule = requireChild<TextView>(view, R.id.btn_edit_schedule)
        val btnStopCharging = requireChild<Button>(view, R.id.btn_stop_charging)
        val btnViewDetail = requireChild<Button>(view, R.id.btn_view_detail)
        val cardVehicleInfoView = requireChild<View>(view, R.id.card_vehicle_info)
        // The vehicle card's children are searched inside the card view, not the root, so IDs
        // reused elsewhere do not match.
        val dividerVehicleInfo = requireChild<View>(cardVehicleInfoView, R.id.divider_vehicle_info)
        val tvVehicleInfoBrandContent = requireChild<TextView>(cardVehicleInfoView, R.id.tv_vehicle_info_brand_content)
        val tvVehicleInfoBrandTitle = requireChild<TextView>(cardVehicleInfoView, R.id.tv_vehicle_info_brand_title)
        val tvVehicleInfoNameContent = requireChild<TextView>(cardVehicleInfoView, R.id.tv_vehicle_info_name_content)
        val tvVehicleInfoNameTitle = requireChild<TextView>(cardVehicleInfoView, R.id.tv_vehicle_info_name_title)
        val cardVehicleInfo = SectionBinding(
            cardVehicleInfoView as ConstraintLayout,
            dividerVehicleInfo,
            tvVehicleInfoBrandContent,
            tvVehicleInfoBrandTitle,
            tvVehicleInfoNameContent,
            tvVehicleInfoNameTitle,
            6
        )
        requireChild<TextView>(view, R.id.charging_monitor_disclaimer)
        val chargingPanel = requireChild<ChargingPanel>(view, R.id.charging_panel)
        requireChild<TextView>(view, R.id.charging_schedule_label)
        requireChild<TextView>(view, R.id.charging_site_label)
        val chargingSiteName = requireChild<TextView>(view, R.id.charging_site_name)
        val chargingState = requireChild<ChargerStatusPanel>(view, R.id.charging_state)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootLayout = view as ConstraintLayout
        val batteryLayout = requireChild<View>(view, R.id.constraintlayout_battery)
        // The battery section's children are looked up inside the battery layout.
        val dcBatteryDivider = requireChild<View>(batteryLayout, R.id.dc_battery_divider)
        val dcBatteryView = requireChild<BatteryView>(batteryLayout, R.id.dc_battery_view)
        val guidelineBattery = requireChild<Guideline>(batteryLayout, R.id.guideline_battery)
        val tvDcBatteryLevel = requireChild<TextView>(batteryLayout, R.id.tv_dc_battery_level)
        val tvDcBatteryLevelTitle = requireChild<TextView>(batteryLayout, R.id.tv_dc_battery_level_title)
        val constraintlayoutBattery = SectionBinding(
            batteryLayout as ConstraintLayout,
            dcBatteryDivider,
            dcBatteryView,
            guidelineBattery,
            tvDcBatteryLevel,
            tvDcBatteryLevelTitle,
            5
        )
        requireChild<ConstraintLayout>(view, R.id.constraintlayout_charging_monitor)
        val constraintlayoutCountDownTimer = requireChild<ConstraintLayout>(view, R.id.constraintlayout_count_down_timer)
        val detailIdDiv = requireChild<View>(view, R.id.detail_id_div)
        requireChild<View>(view, R.id.divider_charging_activation_method)
        requireChild<View>(view, R.id.divider_charging_payment_method)
        requireChild<View>(view, R.id.divider_charging_plan)
        requireChild<View>(view, R.id.divider_occupancy)
        requireChild<View>(view, R.id.divider_price_info)
        requireChild<View>(view, R.id.divider_station_type)
        requireChild<View>(view, R.id.divider_vehicle_info)
        val groupChargingActivationMethod = requireChild<Group>(view, R.id.group_charging_activation_method)
        val groupChargingPlan = requireChild<Group>(view, R.id.group_charging_plan)
        val groupChargingScheduleStartTimeSet = requireChild<Group>(view, R.id.group_charging_schedule_start_time_set)
        val groupChargingScheduleStopTimeSet = requireChild<Group>(view, R.id.group_charging_schedule_stop_time_set)
        val groupChargingScheduleTitle = requireChild<Group>(view, R.id.group_charging_schedule_title)
        val groupChargingVehicleInfo = requireChild<Group>(view, R.id.group_charging_vehicle_info)
        val groupOccupancyFeeInfo = requireChild<Group>(view, R.id.group_occupancy_fee_info)
        val groupPriceInformation = requireChild<Group>(view, R.id.group_price_information)
        requireChild<Guideline>(view, R.id.guideline_charger_status_panel)
        requireChild<Guideline>(view, R.id.guideline_time_label)
        requireChild<ScrollView>(view, R.id.scrollview_charging_monitor)
        requireChild<View>(view, R.id.session_schedule_div)
        requireChild<TextView>(view, R.id.session_status_label)
        requireChild<TextView>(view, R.id.tv_avoid_occupancy_title)
        val tvAvoidOccupancyWarning = requireChild<TextView>(view, R.id.tv_avoid_occupancy_warning)
        val tvChargingActivationMethod = requireChild<TextView>(view, R.id.tv_charging_activation_method)
        requireChild<TextView>(view, R.id.tv_charging_activation_method_label)
        val tvChargingPaymentMethod = requireChild<TextView>(view, R.id.tv_charging_payment_method)
        requireChild<TextView>(view, R.id.tv_charging_payment_method_label)
        val tvChargingPlan = requireChild<TextView>(view, R.id.tv_charging_plan)
        requireChild<TextView>(view, R.id.tv_charging_plan_label)
        val tvChargingScheduleStartTime = requireChild<TextView>(view, R.id.tv_charging_schedule_start_time)
        val tvChargingScheduleStartTitle = requireChild<TextView>(view, R.id.tv_charging_schedule_start_title)
        val tvChargingScheduleStopTime = requireChild<TextView>(view, R.id.tv_charging_schedule_stop_time)
        val tvChargingScheduleStopTitle = requireChild<TextView>(view, R.id.tv_charging_schedule_stop_title)
        val tvChargingStationId = requireChild<TextView>(view, R.id.tv_charging_station_id)
        requireChild<TextView>(view, R.id.tv_charging_vehicle_info_title)
        val tvEnergyStopTime = requireChild<TextView>(view, R.id.tv_energy_stop_time)
        requireChild<TextView>(view, R.id.tv_energy_stop_time_label)
        val tvNoHistoryHint = requireChild<TextView>(view, R.id.tv_no_history_hint)
        val tvOccupancyFeeStartTime = requireChild<TextView>(view, R.id.tv_occupancy_fee_start_time)
        val tvOccupancyPeriod = requireChild<TextView>(view, R.id.tv_occupancy_period)
        val tvOccupancyPeriodTime = requireChild<TextView>(view, R.id.tv_occupancy_period_time)
        requireChild<TextView>(view, R.id.tv_occupancy_start_at_label)
        requireChild<TextView>(view, R.id.tv_price_info)
        val tvStationType = requireChild<TextView>(view, R.id.tv_station_type)
        requireChild<TextView>(view, R.id.tv_station_type_label)
        // The arguments are positional and must follow the binding constructor's order; rootLayout
        // is passed twice, as the root and as the second layout slot.
        binding = FragmentChargingBinding(
            rootLayout,
            btnChargingUmojoHelp,
            btnEditSchedule,
            btnStopCharging,
            btnViewDetail,
            cardVehicleInfo,
            chargingPanel,
            chargingSiteName,
            chargingState,
            rootLayout,
            constraintlayoutBattery,
            constraintlayoutCountDownTimer,
            detailIdDiv,
            groupChargingActivationMethod,
            groupChargingPlan,
            groupChargingScheduleStartTimeSet,
            groupChargingScheduleStopTimeSet,
            groupChargingScheduleTitle,
            groupChargingVehicleInfo,
            groupOccupancyFeeInfo,
            groupPriceInformation,
            tvAvoidOccupancyWarning,
            tvChargingActivationMethod,
            tvChargingPaymentMethod,
            tvChargingPlan,
            tvChargingScheduleStartTime,
            tvChargingScheduleStartTitle,
            tvChargingScheduleStopTime,
            tvChargingScheduleStopTitle,
            tvChargingStationId,
            tvEnergyStopTime,
            tvNoHistoryHint,
            tvOccupancyFeeStartTime,
            tvOccupancyPeriod,
            tvOccupancyPeriodTime,
            tvStationType
        )
        return rootLayout
    }

    override fun onDestroyView() {
        // Stops the status panel animation while the binding's views still exist, before the base
        // class tears the view down.
        binding.chargingState.stopStatusAnimation()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points at this fragment, so a newer instance stays in place.
        if (instance === this) {
            instance = null
        }
    }

    override fun onUserCanNotSee() {
        super.onUserCanNotSee()
        binding.chargingState.blinkAnimator?.pause()
        // Hiding cancels the countdown. onUserCanSee does not restart it, but the next session
        // update does, because the start sites see a null timer.
        pauseTimer()
    }

    override fun onUserCanSee() {
        super.onUserCanSee()
        // Only the blink animation resumes; the countdowns wait for the next session update.
        binding.chargingState.blinkAnimator?.resume()
    }

    override val layoutResId: Int
            get() = R.layout.fragment_charging

    /**
     * The view model is created with no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = Empty

    /**
     * The order matters: the view model must exist before setUpView and setupObserve read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        setUpView()
        setupObserve()
    }
}
