/*
 * Shows the membership plans of a charging session as a swipeable pager of cards and renders the
 * selected card's benefit, balance or quota, validity period, status message and action buttons. A
 * card is selected through the pager's page callback or the view model's result event, and
 * updateMembershipCard stores the card in the view model before it redraws anything and calls
 * updateButtons. For UnlimitedFleetPlan cards it also drives a fleet section with plate
 * verification, current and target level or range fields, a range slider and a departure time, all
 * read from viewModel.currentFleetSetting. Typed input goes to the view model, and its LiveData
 * results call back into the status updaters. onStart seeds the fleet cache and posts the plan
 * list, and the first layout after that list arrives jumps once to the preselected membership.
 */
package com.solvino.noodoego.ui.membership

import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solvino.R
import com.solvino.databinding.ActivityPaymentMembershipBinding
import com.solvino.noodoego.ui.base.BaseActivity
import app.map.ui.MultiViewAdapter
import app.charging.ui.ChargeTargetUnit
import app.charging.ui.EditTextState
import app.charging.ClickTarget
import app.charging.Event
import common.GooglePayCallback
import app.charging.ZoomPageTransformer
import datetime.DateTime
import dialogs.showLeaveConfirmDialog
import dialogs.showScheduleTimeConfirmDialog
import app.evc.model.AffiliateType
import extensions.addAfterTextListener
import extensions.currencySymbol
import extensions.isTrue
import extensions.observeNonNull
import extensions.string
import extensions.stringOrEmpty
import extensions.toDate
import extensions.toDateTimeText
import app.event.IntentExtraKey
import helpers.onChargingServer
import locale.LocaleProvider
import membership.BadgeDiscountAmount
import membership.BadgeDiscountPercentage
import membership.BadgeInfo
import membership.DepositPlan
import membership.DiscountOffer
import membership.FeeType
import membership.FleetEstimatedTime
import membership.FleetInfo as FleetVehicleInfo
import membership.LevelValidity
import membership.PostpaidPlan
import membership.RecurringPlan
import membership.StatusPriority
import membership.UnlimitedFleetPlan
import membership.UnlimitedPlan
import membership.UnlimitedSubscription
import app.navigation.Screen
import app.membership.settings.FieldState
import app.membership.settings.PaymentMembershipAction
import paymentmembership.InputFocusRequester
import paymentmembership.PaymentMembershipViewModel
import app.settings.DistanceUnit
import util.hide
import util.show

class PaymentMembershipActivity :
    BaseActivity(),
    InputFocusRequester,
    View.OnLayoutChangeListener,
    GooglePayCallback {
    /**
     * Lazy, so the view model is looked up and given this instance's di on first access. A
     * recreated activity therefore hands its own di to the view model that ViewModelProvider keeps
     * across configuration changes.
     */
    private val viewModel: PaymentMembershipViewModel by lazy {
        ViewModelProvider(this)[PaymentMembershipViewModel::class.java].also { it.di = di }
    }

    /**
     * Created and attached to the pager in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentMembershipAdapter: MultiViewAdapter
    /**
     * Kept in a field so that onDestroy can unregister the same object that onCreate registered.
     */
    private lateinit var viewPager2PageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Inflated in onCreate. Every update method reads it, so none of them may run before
     * setContentView.
     */
    lateinit var binding: ActivityPaymentMembershipBinding
    /**
     * Set in onCreateOptionsMenu. While it is null, updateMembershipCard skips the skip-button
     * visibility update, so a card shown before the menu exists leaves the item in its inflated
     * state.
     */
    private var menu: Menu? = null

    /** The view model under the name the membership listeners use. */
    fun getChargeLimitViewModel(): PaymentMembershipViewModel = viewModel

    /**
     * Forwards to addMergeThrottleEvents with the same duration and targets. onCreate uses it with
     * 800 ms for the confirm button, the plate verify button and the departure field.
     */
    fun listenThrottleClicks(duration: Long, vararg targets: ClickTarget) = addMergeThrottleEvents(duration, *targets)

    /** Shows the membership card of a pager page (the pager callback passes the adapter item). */
    fun bindMembership(card: Any?) = updateMembershipCard(card as BadgeInfo)

    /**
     * The selection is written to the view model first because refreshFleetStatus, updateButtons
     * and the fleet helpers read viewModel.currentMembership and the fleet setting derived from
     * it. Redrawing first would show the previous card's fleet data.
     */
    private fun updateMembershipCard(card: BadgeInfo) {
        viewModel.apply {
            currentMembership = card
            membershipIdSelected = card.id
        }
        with(binding) {
            tvPaymentMembershipTitle.text = card.name
            val plan = card.badgePlan
            // Each branch sets the benefit group, the plan-status group and the fleet section.
            // Plan types not listed fall to the empty else, which leaves those views as the
            // previously shown card set them.
            when (plan) {
                is UnlimitedPlan,
                is UnlimitedSubscription,
                -> {
                    tvPaymentMembershipBenefit.text = string(R.string.generic_text_badge_plan_unlimited)
                    groupPaymentMembershipBenefit.show()
                    groupPaymentMembershipPlanStatus.hide()
                    fleetSetting.root.hide()
                }
                is DepositPlan -> {
                    // The prepaid benefit line appears only for a positive opening balance. For
                    // example, 50.0 becomes "50.00" after the prepaid label and currency symbol,
                    // while 0.0 hides the benefit group.
                    val balance = plan.openingBalance
                    val currency = plan.currency
                    if (balance > 0.0) {
                        tvPaymentMembershipBenefit.text =
                            format(
                                R.string.text_three_parameters_with_hyphen,
                                string(R.string.generic_text_badge_plan_prepaid),
                                currencySymbol(currency),
                                "%.2f".format(plan.openingBalance),
                            )
                        groupPaymentMembershipBenefit.show()
                    } else {
                        groupPaymentMembershipBenefit.hide()
                    }
                    // The remaining balance is always shown with two decimals, for example 12.5
                    // shows as "12.50" with the currency symbol.
                    tvPaymentMembershipPlanStatus.text =
                        format(
                            R.string.view_price_format,
                            currencySymbol(currency),
                            "%.2f".format(plan.remainingBalance),
                        )
                    // The colour is reset in both cases because the same TextView is reused for
                    // every card. Otherwise a red balance would carry over to the next deposit
                    // card.
                    if (card.status == StatusPriority.USAGE_LIMIT_REACHED) {
                        tvPaymentMembershipPlanStatus.setTextColor(
                            ContextCompat.getColor(tvPaymentMembershipPlanStatus.context, R.color.notification_error),
                        )
                    } else {
                        tvPaymentMembershipPlanStatus.setTextColor(
                            ContextCompat.getColor(tvPaymentMembershipPlanStatus.context, R.color.primary_text),
                        )
                    }
                    // Relative start drawable, so the money icon sits before the text in both
                    // left-to-right and right-to-left layouts.
                    tvPaymentMembershipPlanStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@PaymentMembershipActivity, R.drawable.ic_money),
                        null,
                        null,
                        null,
                    )
                    groupPaymentMembershipPlanStatus.show()
                    fleetSetting.root.hide()
                }
                is PostpaidPlan -> {
                    tvPaymentMembershipBenefit.text = string(R.string.generic_text_badge_plan_postpaid)
                    groupPaymentMembershipBenefit.show()
                    groupPaymentMembershipPlanStatus.hide()
                    fleetSetting.root.hide()
                }
                is RecurringPlan -> {
                    // A unitCount of 0 or less hides the benefit group. A value of 1 uses the
                    // singular quota string, and a value of 3 uses the plural string filled with
                    // "3".
                    plan.unitCount.takeIf { it > 0 }?.let { unit ->
                        tvPaymentMembershipBenefit.text =
                            format(
                                if (unit > 1) {
                                    R.string.generic_text_benefit_charges_quota
                                } else {
                                    R.string.generic_text_benefit_charge_quota
                                },
                                unit.toString(),
                            )
                        groupPaymentMembershipBenefit.show()
                    } ?: run {
                        groupPaymentMembershipBenefit.hide()
                    }
                    // Only values above 1 take the plural string, so 0 and 1 both use the singular
                    // remaining-session text, for example "0".
                    plan.renewalCount.let { renewalCount ->
                        tvPaymentMembershipPlanStatus.text =
                            format(
                                if (renewalCount > 1) {
                                    R.string.plan_details_remaining_sessions
                                } else {
                                    R.string.plan_details_remaining_session
                                },
                                renewalCount.toString(),
                            )
                    }
                    tvPaymentMembershipPlanStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@PaymentMembershipActivity, R.drawable.ic_remaining_quota_16_px),
                        null,
                        null,
                        null,
                    )
                    groupPaymentMembershipPlanStatus.show()
                    fleetSetting.root.hide()
                }
                is DiscountOffer -> {
                    // A free discount shows the no-discount text. Otherwise the string is picked
                    // by three things: the value kind (percentage uses formatWholeValue, amount
                    // uses formatPrice), whether getDiscountLabel returns a non-empty fee name,
                    // and whether OCCUPANCY_FEE is among the discount types.
                    if (plan.isFreeDiscount()) {
                        tvPaymentMembershipBenefit.text = string(R.string.generic_text_benefit_no_discount)
                    } else {
                        val feeName = plan.getDiscountLabel()
                        // True selects the "include occupancy fee" variants of the benefit
                        // strings. False selects the "exclude" variants.
                        val containsMMFee = plan.discountTypes.contains(FeeType.OCCUPANCY_FEE)
                        // Discount values that are neither a percentage nor an amount hit the
                        // empty else, so no benefit text is written for them.
                        when (val discountValue = plan.discountValue) {
                            is BadgeDiscountPercentage -> {
                                if (feeName.isNotEmpty()) {
                                    if (containsMMFee) {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_include_occupancy_fee_and_min_charging_fee_with_percentage,
                                                feeName,
                                                plan.formatWholeValue(discountValue),
                                            )
                                    } else {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_exclude_occupancy_fee_and_min_charging_fee_with_percentage,
                                                feeName,
                                                plan.formatWholeValue(discountValue),
                                            )
                                    }
                                } else {
                                    if (containsMMFee) {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_include_occupancy_fee_with_percentage,
                                                plan.formatWholeValue(discountValue),
                                            )
                                    } else {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_exclude_occupancy_fee_with_percentage,
                                                plan.formatWholeValue(discountValue),
                                            )
                                    }
                                }
                            }
                            is BadgeDiscountAmount -> {
                                if (feeName.isNotEmpty()) {
                                    if (containsMMFee) {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_include_occupancy_fee_and_min_charging_fee,
                                                feeName,
                                                plan.formatPrice(discountValue),
                                            )
                                    } else {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_exclude_occupancy_fee_and_min_charging_fee,
                                                feeName,
                                                plan.formatPrice(discountValue),
                                            )
                                    }
                                } else {
                                    if (containsMMFee) {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_include_occupancy_fee,
                                                plan.formatPrice(discountValue),
                                            )
                                    } else {
                                        tvPaymentMembershipBenefit.text =
                                            format(
                                                R.string.generic_text_benefit_exclude_occupancy_fee,
                                                plan.formatPrice(discountValue),
                                            )
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    // The benefit group is shown even when the discount is free, since the
                    // no-discount text is itself the benefit line.
                    fleetSetting.root.hide()
                    groupPaymentMembershipBenefit.show()
                    groupPaymentMembershipPlanStatus.hide()
                }
                is UnlimitedFleetPlan -> {
                    // The fleet section is shown before refreshFleetStatus runs. That method fills
                    // it from viewModel.currentMembership, which was set at the top of this
                    // method.
                    tvPaymentMembershipBenefit.text = string(R.string.generic_text_badge_plan_unlimited)
                    groupPaymentMembershipBenefit.show()
                    groupPaymentMembershipPlanStatus.hide()
                    fleetSetting.root.show()
                    refreshFleetStatus()
                }
                else -> {}
            }
            val validityStart = card.planStartAt
            val validityEnd = card.planEndAt
            // The period group is shown only when planEndAt is non-null. Without an end date, no
            // plan type shows a period.
            if (validityEnd != null) {
                // For these five plan types the period reads start to end in yyyy/MM/dd. When
                // planStartAt is null, the "valid through" label takes the place of the start
                // date.
                val isExpiredVisible =
                    plan is UnlimitedPlan ||
                        plan is DepositPlan ||
                        plan is PostpaidPlan ||
                        plan is UnlimitedFleetPlan ||
                        plan is DiscountOffer
                if (isExpiredVisible) {
                    tvPaymentMembershipPeriod.text =
                        format(
                            R.string.date_format_date_format,
                            validityStart?.toDateTimeText("yyyy/MM/dd")
                                ?: string(R.string.plan_details_validity_period_valid_through),
                            validityEnd.toDateTimeText("yyyy/MM/dd"),
                        )
                } else if (plan is UnlimitedSubscription) {
                    // Subscriptions always use the "valid through" label, even when a start date
                    // exists.
                    tvPaymentMembershipPeriod.text =
                        format(
                            R.string.date_format_date_format,
                            string(R.string.plan_details_validity_period_valid_through),
                            validityEnd.toDateTimeText("yyyy/MM/dd"),
                        )
                } else if (plan is RecurringPlan) {
                    tvPaymentMembershipPeriod.text =
                        format(
                            R.string.plan_details_validity_period_valid_cycle_end_date,
                            validityEnd.toDateTimeText("yyyy/MM/dd"),
                        )
                    // This later assignment sets the recurring plan's text: start to end when a
                    // start date is known, and the cycle-end format otherwise.
                    tvPaymentMembershipPeriod.text =
                        if (validityStart != null) {
                            format(
                                R.string.date_format_date_format,
                                validityStart.toDateTimeText("yyyy/MM/dd"),
                                validityEnd.toDateTimeText("yyyy/MM/dd"),
                            )
                        } else {
                            format(
                                R.string.plan_details_validity_period_valid_cycle_end_date,
                                validityEnd.toDateTimeText("yyyy/MM/dd"),
                            )
                        }
                }
                groupPaymentMembershipPeriod.show()
            } else {
                groupPaymentMembershipPeriod.hide()
            }
            // The status picks the message under the card. AVAILABLE clears it. BANNED uses only
            // the card's own error title and message. INVALID and UNAVAILABLE fall back to
            // resource content when the card has no error message.
            when (card.status) {
                StatusPriority.AVAILABLE -> {
                    updateMessage("")
                }
                StatusPriority.BANNED -> {
                    updateMessage(card.combineMessages())
                }
                StatusPriority.INVALID -> {
                    updateMessage(card.combineMessages(message = stringOrEmpty(card.invalidContentRes)))
                }
                StatusPriority.UNAVAILABLE -> {
                    updateMessage(card.combineMessages(message = stringOrEmpty(card.unavailableContentRes)))
                }
                StatusPriority.USAGE_LIMIT_REACHED -> {
                    // Only recurring plans get the usage-limit title. The fallback message differs
                    // for deposit and recurring plans, and other plans pass 0 for both.
                    val isSubscription = plan is RecurringPlan
                    val rawText =
                        card.combineMessages(
                            title =
                                stringOrEmpty(
                                    if (isSubscription) {
                                        R.string.plan_selection_usage_limit_reached_title
                                    } else {
                                        0
                                    },
                                ),
                            message =
                                stringOrEmpty(
                                    if (plan is DepositPlan) {
                                        R.string.plan_selection_usage_limit_reached_balance_content
                                    } else if (isSubscription) {
                                        R.string.plan_selection_usage_limit_reached_subscription_content
                                    } else {
                                        0
                                    },
                                ),
                        )
                    updateMessage(rawText)
                }
                else -> {
                    updateMessage("")
                    // Any status not listed also hides the hint view, which no other branch here
                    // touches.
                    tvPaymentMembershipHint.hide()
                }
            }
        }
        // The buttons are updated after the card views because updateButtons reads the same card
        // status and the fleet level statuses.
        updateButtons(card)
        // The first menu item (skip) is visible only when the charger is not reported as
        // badge-only and the cache holds at least one payment method.
        menu?.getItem(0)?.run {
            val isBadgeMode = viewModel.chargingInfoCache.charger?.accessMode?.isBadgeOnly
            isVisible = !isBadgeMode.isTrue() &&
                viewModel.chargingInfoCache.paymentMethods.isNotEmpty()
        }
    }

    /**
     * The card's own errorMessageTitle and errorMessage take priority over the passed fallbacks.
     * Both present gives "Limit\nTop up" from title "Limit" and message "Top up". A title alone is
     * returned as is, and otherwise the message is returned, possibly empty, which updateMessage
     * hides.
     */
    private fun BadgeInfo.combineMessages(
        title: String = "",
        message: String = "",
    ): String {
        val rawTitle =
            if (errorMessageTitle.isNotEmpty()) {
                errorMessageTitle
            } else {
                title
            }
        val rawMessage =
            if (errorMessage.isNotEmpty()) {
                errorMessage
            } else {
                message
            }
        return if (rawTitle.isNotEmpty() && rawMessage.isNotEmpty()) {
            "$rawTitle\n$rawMessage"
        } else if (rawTitle.isNotEmpty()) {
            rawTitle
        } else {
            rawMessage
        }
    }

    /**
     * Colours the current-value hint and field background by validity. On VALID it pushes the
     * value into the slider and recomputes the departure time, and on invalid states it writes an
     * error hint. It is called from batteryResultLiveData and from updateChargeTargetInputs.
     */
    fun updateCurrentStatus(
        currentStatus: LevelValidity,
        shouldShowUpdateDialog: Boolean,
    ) {
        val isCurrentValid = (currentStatus == LevelValidity.VALID)
        val textError =
            if (isCurrentValid) {
                ContextCompat.getColor(this, R.color.input_text_description_38)
            } else {
                ContextCompat.getColor(this, R.color.notification_error)
            }
        with(binding.fleetSetting) {
            tvCurrentHint.setTextColor(textError)
            edittextCurrent.setBackgroundState(isCurrentValid)
            when (currentStatus) {
                LevelValidity.VALID -> {
                    viewModel.currentFleetSetting?.let { info ->
                        val vehicle = info.vehicle
                        val level = info.level
                        val primarySeekBar = rangeSlider
                        // The mode decides whether battery levels or distances are used. Whether
                        // the vehicle is schedulable decides whether only the current marker moves
                        // or both markers are set from the level.
                        if (viewModel.chargeMode == ChargeTargetUnit.BY_BATTERY) {
                            if (vehicle.isSchedulable) {
                                val unit = viewModel.chargeMode
                                val currentLevel = level.currentLevel
                                // On schedulable vehicles only the current marker moves, and only
                                // when it stays at 0 or above and below the slider's target. With
                                // target 80, a current of 30 is applied, while 85 is ignored and
                                // the slider keeps its old value.
                                if (currentLevel >= 0 && currentLevel < primarySeekBar.targetValue) {
                                    primarySeekBar.currentValue = currentLevel
                                    primarySeekBar.unit = unit
                                    primarySeekBar.invalidate()
                                }
                            } else {
                                val unit = viewModel.chargeMode
                                val currentLevel = level.currentLevel
                                val targetLevel = level.targetLevel
                                primarySeekBar.unit = unit
                                // On non-schedulable vehicles both markers are taken from the
                                // level, but only when target exceeds current. For example, 20 to
                                // 80 is applied, while 50 to 50 leaves the slider unchanged.
                                if (targetLevel > currentLevel) {
                                    primarySeekBar.targetValue = targetLevel
                                    primarySeekBar.currentValue = currentLevel
                                    primarySeekBar.invalidate()
                                }
                            }
                        } else if (vehicle.isSchedulable) {
                            val unit = viewModel.chargeMode
                            val currentDistance = level.currentDistance
                            if (currentDistance >= 0 && currentDistance < primarySeekBar.targetValue) {
                                primarySeekBar.currentValue = currentDistance
                                primarySeekBar.unit = unit
                                primarySeekBar.invalidate()
                            }
                        } else {
                            val unit = viewModel.chargeMode
                            val currentDistance = level.currentDistance
                            val targetDistance = level.targetDistance
                            primarySeekBar.unit = unit
                            if (targetDistance > currentDistance) {
                                primarySeekBar.targetValue = targetDistance
                                primarySeekBar.currentValue = currentDistance
                                primarySeekBar.invalidate()
                            }
                        }
                    }
                    // Runs after the slider update, because the departure estimate depends on the
                    // same current and target levels.
                    updateScheduleDeparture(shouldShowUpdateDialog)
                    tvCurrentHint.text =
                        if (viewModel.chargeMode == ChargeTargetUnit.BY_BATTERY) {
                            string(R.string.fleet_plan_current_battery_level_hint)
                        } else {
                            string(R.string.fleet_plan_remaining_range_hint)
                        }
                }
                LevelValidity.INVALID_INPUT -> {
                    viewModel.currentFleetSetting?.let { info ->
                        if (viewModel.chargeMode == ChargeTargetUnit.BY_BATTERY) {
                            // The allowed current level stops one below the battery maximum so
                            // that a higher target remains possible. For example, minLevel 0 and
                            // maxBatteryLevel 100 show the interval 0 to 99.
                            tvCurrentHint.text =
                                format(
                                    R.string.fleet_plan_level_input_interval_error_msg,
                                    info.minLevel,
                                    info.maxBatteryLevel - 1,
                                )
                        } else {
                            // The range cap comes from info.distance() for kilometres and from the
                            // vehicle's maxRange otherwise. It is lowered by one and truncated, so
                            // 400.0 shows as 399.
                            val maxLevel =
                                if (viewModel.unitType == DistanceUnit.KM) {
                                    info.distance()
                                } else {
                                    info.vehicle.vehicle.maxRange
                                }
                            tvCurrentHint.text =
                                format(
                                    R.string.fleet_plan_level_input_interval_error_msg,
                                    info.minLevel,
                                    (maxLevel - 1).toInt(),
                                )
                        }
                    }
                }
                LevelValidity.INVALID_RANGE -> {
                    // Only the text changes here; the error colour and background were already set
                    // above for every non-VALID status.
                    tvCurrentHint.text = string(R.string.fleet_plan_level_target_smaller_than_current_error_msg)
                }
                else -> {}
            }
        }
    }

    /**
     * The hint turns red only for ERROR, and the verify button is removed only for NOT_EDITABLE.
     * Each state then sets the field's look and, where needed, the plate text and the
     * charge-target group.
     */
    fun updateLicensePlateStatus(fieldState: FieldState) {
        val textError =
            if (fieldState != FieldState.ERROR) {
                ContextCompat.getColor(this, R.color.input_text_description_38)
            } else {
                ContextCompat.getColor(this, R.color.notification_error)
            }
        with(binding.fleetSetting) {
            tvLicensePlateHint.setTextColor(textError)
            btnVerifyLicensePlate.visibility = if (fieldState != FieldState.NOT_EDITABLE) View.VISIBLE else View.GONE
            when (fieldState) {
                FieldState.VALID -> {
                    edittextLicensePlate.setState(EditTextState.NORMAL)
                    // With a verified vehicle in the cache, the plate and car model are filled in,
                    // verification is disabled and the charge target is shown. Without one, the
                    // field is cleared, " - " stands in for the model, verification is enabled and
                    // the charge target is hidden.
                    viewModel.currentFleetSetting?.vehicle?.let { fleetInfo ->
                        val vehicle = fleetInfo.vehicle
                        edittextLicensePlate.setText(vehicle.licensePlateNumber)
                        tvLicensePlateHint.text =
                            format(
                                R.string.fleet_plan_license_plate_hint,
                                vehicle.carModel,
                            )
                        btnVerifyLicensePlate.isEnabled = false
                        groupChargeTarget.show()
                    } ?: run {
                        edittextLicensePlate.text?.clear()
                        tvLicensePlateHint.text = format(R.string.fleet_plan_license_plate_hint, " - ")
                        btnVerifyLicensePlate.isEnabled = true
                        groupChargeTarget.hide()
                    }
                }
                // Only the field's look changes. This state is set when the field gains focus and
                // just before a verification request.
                FieldState.SELECTED -> {
                    edittextLicensePlate.setState(EditTextState.SELECTED)
                }
                FieldState.ERROR -> {
                    edittextLicensePlate.setState(EditTextState.ERROR)
                    groupChargeTarget.hide()
                    btnVerifyLicensePlate.isEnabled = true
                    tvLicensePlateHint.text = string(R.string.fleet_plan_license_plate_verify_error_msg)
                }
                // Used when the plan carries chargingSettings. The plate comes from the cached
                // vehicle and cannot be edited, and the charge target is always shown.
                FieldState.NOT_EDITABLE -> {
                    edittextLicensePlate.setState(EditTextState.NOT_EDITABLE)
                    viewModel.currentFleetSetting?.vehicle?.let { fleetInfo ->
                        val vehicle = fleetInfo.vehicle
                        edittextLicensePlate.setText(vehicle.licensePlateNumber)
                        tvLicensePlateHint.text =
                            format(
                                R.string.fleet_plan_license_plate_hint,
                                vehicle.carModel,
                            )
                    }
                    groupChargeTarget.show()
                }
                FieldState.NORMAL -> {
                    edittextLicensePlate.setState(EditTextState.NORMAL)
                    // Typing while verification is still possible removes the cache entry keyed by
                    // the current membership id, so a plate that was verified earlier no longer
                    // backs this card.
                    if (btnVerifyLicensePlate.isEnabled) {
                        viewModel.let {
                            it.fleetSettingCache.items.remove(it.currentMembership.id)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A plan that carries chargingSettings locks the plate. Any other plan goes through VALID,
     * which fills or clears the plate from the cache. Inputs and departure are drawn only when a
     * fleet setting exists, and the buttons are updated last because they depend on the level
     * statuses.
     */
    fun refreshFleetStatus() {
        val plan = viewModel.currentMembership.badgePlan
        if (plan is UnlimitedFleetPlan && plan.chargingSettings != null) {
            updateLicensePlateStatus(FieldState.NOT_EDITABLE)
        } else {
            updateLicensePlateStatus(FieldState.VALID)
        }
        if (viewModel.currentFleetSetting != null) {
            updateChargeTargetInputs()
            updateScheduleDeparture(shouldShow = false)
        }
        updateButtons(viewModel.currentMembership)
    }

    /**
     * AVAILABLE cards show the confirm button and hide troubleshooting. Every other status
     * disables confirm and either offers troubleshooting from the card settings or shows the
     * disabled confirm button.
     */
    fun updateButtons(card: BadgeInfo) {
        with(binding) {
            when (card.status) {
                StatusPriority.AVAILABLE -> {
                    var isChargeStartEnabled = true
                    // Fleet plans can start charging only when both levels are valid
                    if (card.badgePlan is UnlimitedFleetPlan) {
                        // Both paths combine to one rule: a fleet card can start charging only
                        // when a fleet setting exists and both its current and target statuses are
                        // VALID. Otherwise the result is false.
                        viewModel.currentFleetSetting?.let {
                            isChargeStartEnabled = viewModel.currentFleetSetting
                                ?.run {
                                    it.level.currentStatus == LevelValidity.VALID &&
                                        it.level.targetStatus == LevelValidity.VALID
                                } ?: false
                        } ?: run {
                            isChargeStartEnabled = viewModel.currentFleetSetting != null
                        }
                    }
                    btnMembershipConfirmCharge.run {
                        isEnabled = isChargeStartEnabled
                        show()
                    }
                    btnMembershipTroubleShooting.hide()
                }
                else -> {
                    // Disabled before the visibility choice, so whichever button ends up shown,
                    // confirm cannot start a charge for a card that is not available.
                    btnMembershipConfirmCharge.isEnabled = false
                    var isCardSettingsInvisible = true
                    card.cardSettings?.let { settings ->
                        btnMembershipConfirmCharge.hide()
                        // An empty action label falls back to the default troubleshooting text.
                        val label = settings.action
                        btnMembershipTroubleShooting.run {
                            text =
                                if (label.isNotEmpty()) {
                                    label
                                } else {
                                    string(R.string.plan_selection_trouble_shooting_btn)
                                }
                            // The listener is replaced on every call so that a click opens the
                            // settings of the card shown at that moment.
                            setOnClickListener {
                                showTroubleShooting(settings)
                            }
                            show()
                        }
                        isCardSettingsInvisible = false
                    }
                    // Without card settings the confirm button stays visible but disabled, and
                    // troubleshooting is hidden.
                    if (isCardSettingsInvisible) {
                        btnMembershipConfirmCharge.show()
                        btnMembershipTroubleShooting.hide()
                    }
                }
            }
        }
    }

    private fun updateMessage(message: String) = with(binding.tvPaymentMembershipErrorMessage) {
        // An empty message removes the view from layout (GONE) rather than leaving a blank gap.
        visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        text = message
    }

    /**
     * Redraws the fleet inputs from the cached level. It first reapplies both statuses without
     * forcing the departure update, then sets length limits, slider range, titles and field texts
     * for the current mode.
     */
    private fun updateChargeTargetInputs() {
        val unit = viewModel.chargeMode
        val displayUnit = getString(unit.stringResId)
        // Leaves room for the value and the unit text
        val displayLength = displayUnit.length + 3 + 1
        with(binding.fleetSetting) {
            viewModel.currentFleetSetting?.let { info ->
                val level = info.level
                updateCurrentStatus(level.currentStatus, shouldShowUpdateDialog = false)
                updateTargetStatus(level.targetStatus, shouldShowUpdateDialog = false)
                // The filters are replaced rather than appended, because the display length
                // changes with the mode.
                edittextCurrent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(displayLength))
                edittextTarget.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(displayLength))
                // Battery mode uses maxBatteryLevel as the slider maximum with the level's min and
                // max. Distance mode uses the km distance or the vehicle's maxRange, truncated to
                // an Int, with the level's min and max distance.
                if (unit == ChargeTargetUnit.BY_BATTERY) {
                    rangeSlider.setRange(unit, info.maxBatteryLevel, level.minLevel, level.maxLevel)
                    tvCurrentTitle.text = string(R.string.fleet_plan_current_battery_level_title)
                    // The after-text listeners forward text only while a field has focus. These
                    // programmatic writes therefore reach the view model only when the field is
                    // focused at the time.
                    edittextCurrent.setText(
                        format(
                            R.string.charge_target_range_value_format,
                            level.currentLevel,
                            displayUnit,
                        ),
                    )
                    tvTargetTitle.text = string(R.string.fleet_plan_target_level_title)
                    edittextTarget.setText(
                        format(
                            R.string.charge_target_range_value_format,
                            level.targetLevel,
                            displayUnit,
                        ),
                    )
                } else {
                    val maxEnergy =
                        if (viewModel.unitType == DistanceUnit.KM) {
                            info.distance()
                        } else {
                            info.vehicle.vehicle.maxRange
                        }
                    rangeSlider.setRange(unit, maxEnergy.toInt(), level.minDistance, level.maxDistance)
                    tvCurrentTitle.text = string(R.string.fleet_plan_remaining_range_title)
                    edittextCurrent.setText(
                        format(
                            R.string.charge_target_range_value_format,
                            level.currentDistance,
                            displayUnit,
                        ),
                    )
                    tvTargetTitle.text = string(R.string.fleet_plan_target_range_title)
                    edittextTarget.setText(
                        format(
                            R.string.charge_target_range_value_format,
                            level.targetDistance,
                            displayUnit,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Mirrors updateCurrentStatus for the target field. It colours the hint and background, moves
     * the target marker on VALID and shows interval or order errors otherwise.
     */
    fun updateTargetStatus(
        targetStatus: LevelValidity,
        shouldShowUpdateDialog: Boolean,
    ) {
        val isTargetValid = (targetStatus == LevelValidity.VALID)
        val textError =
            if (isTargetValid) {
                ContextCompat.getColor(this, R.color.input_text_description_38)
            } else {
                ContextCompat.getColor(this, R.color.notification_error)
            }
        with(binding.fleetSetting) {
            tvTargetHint.setTextColor(textError)
            edittextTarget.setBackgroundState(isTargetValid)
            when (targetStatus) {
                LevelValidity.VALID -> {
                    viewModel.currentFleetSetting?.level?.let { level ->
                        val slider = rangeSlider
                        if (viewModel.chargeMode == ChargeTargetUnit.BY_BATTERY) {
                            val unit = viewModel.chargeMode
                            val targetLevel = level.targetLevel
                            // A target is applied only between one above the current marker and
                            // the slider maximum. With current 30 and maximum 100, targets 31 to
                            // 100 move the marker, while 30 leaves it in place.
                            val minEnergy = slider.currentValue + 1
                            if (targetLevel <= slider.maxValue && minEnergy <= targetLevel) {
                                slider.targetValue = targetLevel
                                slider.unit = unit
                                slider.invalidate()
                            }
                        } else {
                            val unit = viewModel.chargeMode
                            val targetRange = level.targetDistance
                            val minDistance = slider.currentValue + 1
                            if (targetRange <= slider.maxValue && minDistance <= targetRange) {
                                slider.targetValue = targetRange
                                slider.unit = unit
                                slider.invalidate()
                            }
                        }
                    }
                    // The departure estimate is recomputed with the caller's flag after the target
                    // marker settles.
                    updateScheduleDeparture(shouldShowUpdateDialog)
                    val hint =
                        if (viewModel.chargeMode == ChargeTargetUnit.BY_BATTERY) {
                            string(R.string.fleet_plan_target_level_hint)
                        } else {
                            string(R.string.fleet_plan_target_range_hint)
                        }
                    tvTargetHint.text = hint
                }
                LevelValidity.INVALID_INPUT -> {
                    viewModel.currentFleetSetting?.let { info ->
                        if (viewModel.chargeMode == ChargeTargetUnit.BY_BATTERY) {
                            // The allowed target interval starts one above minLevel and reaches
                            // the full maximum, for example 1 to 100 for battery. The
                            // current-value interval, by contrast, stops one below the maximum.
                            binding.fleetSetting.tvTargetHint.text =
                                format(
                                    R.string.fleet_plan_level_input_interval_error_msg,
                                    info.minLevel + 1,
                                    info.maxBatteryLevel,
                                )
                        } else {
                            // The distance cap is truncated with toInt and is not lowered by one,
                            // so 400.0 shows as 400.
                            val maxLevel =
                                if (viewModel.unitType == DistanceUnit.KM) {
                                    info.distance()
                                } else {
                                    info.vehicle.vehicle.maxRange
                                }
                            binding.fleetSetting.tvTargetHint.text =
                                format(
                                    R.string.fleet_plan_level_input_interval_error_msg,
                                    info.minLevel + 1,
                                    maxLevel.toInt(),
                                )
                        }
                    }
                }
                LevelValidity.INVALID_RANGE -> {
                    // Shown when the view model reports the target at or below the current value,
                    // per the message resource; the colour was set above.
                    binding.fleetSetting.tvTargetHint.text =
                        string(R.string.fleet_plan_level_target_smaller_than_current_error_msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Estimates the hours to charge from battery capacity, the level gap and charging power, then
     * derives the estimated end and departure times and writes them to the fleet fields. For
     * example, a capacity of 60, levels 20 to 80 and a power of 12 give 60 * 60 / 100 / 12 = 3
     * hours, so the end is 10800 seconds from now.
     */
    fun updateScheduleDeparture(shouldShow: Boolean) {
        val vm = viewModel
        vm.currentFleetSetting?.let { info ->
            val chargingPower = vm.chargingInfoCache.chargingPower
            val fleetInfo = info.vehicle
            val capacity = fleetInfo.vehicle.batteryCapacity
            val batteryLevel = info.level
            // Always computed from the battery levels, whichever charge mode the tabs select.
            val diffLevel = batteryLevel.targetLevel - batteryLevel.currentLevel
            val requiredHour = capacity * diffLevel / 100 / chargingPower
            val requiredTime = DateTime.now().plusSeconds((requiredHour * 60 * 60).toLong())
            val scheduledDepartureAt = fleetInfo.scheduledDepartureAt
            // On schedulable vehicles the estimated end is always refreshed. The departure is
            // rewritten only when it falls before the new end or shouldShow is true, and it
            // becomes the later of the vehicle's scheduledDepartureAt and the estimated end, or
            // just the end when none is set.
            if (fleetInfo.isSchedulable) {
                info.fleetEstimatedTime.run {
                    this.estimatedEndTime = requiredTime
                    if (info.fleetEstimatedTime.scheduledDepartureTime.toDate().before(
                            info.fleetEstimatedTime.estimatedEndTime.toDate(),
                        ) ||
                        shouldShow
                    ) {
                        if (scheduledDepartureAt != null) {
                            if (scheduledDepartureAt.isBefore(requiredTime)) {
                                this.scheduledDepartureTime = requiredTime
                            } else {
                                this.scheduledDepartureTime = scheduledDepartureAt
                            }
                        } else {
                            this.scheduledDepartureTime = requiredTime
                        }
                    }
                }
            } else if (scheduledDepartureAt != null) {
                // Non-schedulable vehicles with a set departure get a fresh pair of end and
                // departure. Without a departure, the previous estimate is kept unchanged.
                info.fleetEstimatedTime = FleetEstimatedTime(requiredTime, scheduledDepartureAt)
            }
        }
        // The displayed fields read fleetEstimatedTime after the update above, so the text and
        // hint match what was just computed.
        with(binding.fleetSetting) {
            viewModel.currentFleetSetting?.let { info ->
                edittextScheduleDepartureTime.setText(
                    info.fleetEstimatedTime.scheduledDepartureTime.toDateTimeText("yyyy-MM-dd HH:mm"),
                )
                val departureHint =
                    format(
                        R.string.fleet_plan_scheduled_departure_hint,
                        info.fleetEstimatedTime.estimatedEndTime.toDateTimeText("yyyy-MM-dd HH:mm"),
                    )
                tvScheduleDepartureHint.text = departureHint
                val schedulable = info.vehicle.isSchedulable
                if (schedulable) {
                    groupEnableScheduleOnApp.show()
                    // The field stays enabled but cannot take focus, so a tap reaches the
                    // throttled click target that opens the time dialog instead of a keyboard.
                    edittextScheduleDepartureTime.run {
                        setState(EditTextState.NORMAL)
                        isEnabled = true
                        isCursorVisible = false
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                } else {
                    groupEnableScheduleOnApp.hide()
                    edittextScheduleDepartureTime.run {
                        setState(EditTextState.NOT_EDITABLE)
                        isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Only a release request is acted on; a request to grab focus does nothing here.
     */
    override fun requestInputFocus(grabFocus: Boolean) {
        // Focusing the content layout takes focus off the inputs, which fires their focus-loss
        // listeners and redraws the values.
        if (!grabFocus) {
            // Moves the focus away from the input fields
            binding.constraintLayoutPaymentMembershipContent.requestFocus()
        }
    }

    /**
     * Back never calls the superclass here. It only opens the leave-confirmation dialog with an
     * empty action.
     */
    override fun onBackPressed() {
        showLeaveConfirmDialog {}
    }

    /**
     * Sets up the views in order: binding and toolbar, the preselected id from the intent, click
     * and input listeners, the pager and its callback, then the LiveData observers that feed the
     * update methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentMembershipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarPaymentMembership.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.plans_selection_topbar_title)
        }
        // The id is taken only when the extra exists and is non-null. onLayoutChange uses it later
        // to jump to that card once the list has been laid out.
        IntentExtraKey.EXTRA_KEY_PAYMENT_MEMBERSHIP_SELECTED.run {
            if (intent.hasExtra(key)) {
                intent.getStringExtra(key)?.let {
                    viewModel.membershipIdSelected = it
                }
            }
        }

        binding.run {
            listenThrottleClicks(
                800L,
                ClickTarget(btnMembershipConfirmCharge) {
                    viewModel.processMembership()
                },
                ClickTarget(fleetSetting.btnVerifyLicensePlate) {
                    updateLicensePlateStatus(FieldState.SELECTED)
                    viewModel.verifyFleetMembership(
                        licensePlate = fleetSetting.edittextLicensePlate.text.toString(),
                    )
                },
                ClickTarget(fleetSetting.edittextScheduleDepartureTime) {
                    // Nothing opens without a fleet setting. After the dialog confirms, the
                    // departure is redrawn without forcing a recalculation of the chosen time.
                    viewModel.currentFleetSetting?.let { info ->
                        showScheduleTimeConfirmDialog(info.fleetEstimatedTime) {
                            updateScheduleDeparture(shouldShow = false)
                        }
                    }
                },
            )
            // Touching the scroll area drops focus, which triggers the inputs' focus-loss redraw.
            // Returning false lets the scroll view still handle the touch and scroll.
            scrollviewPaymentMembership.setOnTouchListener { _, _ ->
                currentFocus?.clearFocus()
                false
            }
        }
        binding.fleetSetting.run {
            edittextLicensePlate.run {
                // AllCaps is added to any filters the layout already set, so those keep working.
                filters = filters + arrayOf(InputFilter.AllCaps())
                // Only typing while focused resets the state to NORMAL. Programmatic setText calls
                // from updateLicensePlateStatus do not.
                addAfterTextListener {
                    if (hasFocus()) {
                        updateLicensePlateStatus(FieldState.NORMAL)
                    }
                }
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        updateLicensePlateStatus(FieldState.SELECTED)
                    }
                }
            }
            // Switching tabs changes the view model's charge mode first, then redraws the inputs
            // for the new unit. Reselecting a tab does nothing.
            tabLayoutChargingTarget.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            viewModel.onChargeTargetTabSelected(it.position)
                            updateChargeTargetInputs()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                },
            )
            // Typed text goes to the view model only while focused. On focus loss the field is
            // redrawn from the model values, replacing any text the model did not accept.
            edittextCurrent.run {
                addAfterTextListener { editable ->
                    if (hasFocus()) {
                        viewModel.onCurrentValueChanged(editable?.toString().orEmpty())
                    }
                }
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        updateChargeTargetInputs()
                    }
                }
            }
            // Same pattern as the current field, reporting through onTargetValueChanged.
            edittextTarget.run {
                addAfterTextListener { editable ->
                    if (hasFocus()) {
                        viewModel.onTargetValueChanged(editable?.toString().orEmpty())
                    }
                }
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        updateChargeTargetInputs()
                    }
                }
            }
        }

        onChargingServer(this)

        binding.viewpagerPaymentMembershipCard.run {
            paymentMembershipAdapter = MultiViewAdapter(1)
            paymentMembershipAdapter.listener = this@PaymentMembershipActivity
            adapter = paymentMembershipAdapter
            (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
            // Keeps one card on each side of the visible one laid out, so neighbouring cards show
            // beside it under the page transformer.
            offscreenPageLimit = 1

            setPageTransformer(ZoomPageTransformer(false))
            viewPager2PageChangeCallback =
                object : ViewPager2.OnPageChangeCallback() {
                    // Looks up the card in the view model's cache rather than the adapter. A
                    // position outside that list is ignored.
                    override fun onPageSelected(position: Int) {
                        viewModel.chargingInfoCache.plans.getOrNull(position)?.let {
                            updateMembershipCard(it)
                        }
                    }
                }
            registerOnPageChangeCallback(viewPager2PageChangeCallback)

            // The empty configuration strategy gives each page a tab with no text or icon.
            TabLayoutMediator(binding.tabsPaymentMembership, this) { _, _ -> }.attach()
        }

        viewModel.run {
            // Each list event is handled once. The layout listener is added after submitting, so
            // onLayoutChange runs when the pager next lays out and can jump to the preselected
            // card.
            stateLiveData.observeNonNull(this@PaymentMembershipActivity) { event ->
                event.getContentIfNotHandled()?.let { memberships ->
                    paymentMembershipAdapter.submitList(memberships)
                    binding.viewpagerPaymentMembershipCard.addOnLayoutChangeListener(this@PaymentMembershipActivity)
                }
            }
            errorLiveData.observeNonNull(this@PaymentMembershipActivity) { event ->
                event.getContentIfNotHandled()?.let { message ->
                    showErrorDialog(message)
                }
            }
            // Jumps without animation. The page callback then calls updateMembershipCard for that
            // index, as long as it is a different page.
            resultLiveData.observeNonNull(this@PaymentMembershipActivity) { event ->
                event.getContentIfNotHandled()?.let { index ->
                    binding.viewpagerPaymentMembershipCard.setCurrentItem(index, false)
                }
            }
            // The observed value is ignored; any change redraws the whole fleet section.
            chargeLimitLiveData.observeNonNull(this@PaymentMembershipActivity) {
                refreshFleetStatus()
            }
            // peekContent reads the value whether or not it was already handled, so both observers
            // of this LiveData see every status.
            batteryResultLiveData.observeNonNull(this@PaymentMembershipActivity) {
                updateCurrentStatus(it.peekContent(), shouldShowUpdateDialog = false)
            }
            distanceResultLiveData.observeNonNull(this@PaymentMembershipActivity) {
                updateTargetStatus(it.peekContent(), shouldShowUpdateDialog = false)
            }
            loadingLiveData.observeNonNull(this@PaymentMembershipActivity) { isLoading ->
                showLoading(isLoading)
            }
            licensePlateResultLiveData.observeNonNull(this@PaymentMembershipActivity) {
                updateLicensePlateStatus(it)
            }
            // The confirm button depends on both level statuses, so it is re-evaluated after each
            // level change.
            batteryResultLiveData.observeNonNull(this@PaymentMembershipActivity) { updateButtons(currentMembership) }
            distanceResultLiveData.observeNonNull(this@PaymentMembershipActivity) { updateButtons(currentMembership) }
            navigationLiveData.observeNonNull(this@PaymentMembershipActivity) { event ->
                event.getContentIfNotHandled()?.let { PaymentMembershipAction(this@PaymentMembershipActivity, 1).invoke(it) }
            }
            // The content is passed on for every emission, whether or not the event was handled
            // before.
            departureTimeResult.observeNonNull(this@PaymentMembershipActivity) { event ->
                PaymentMembershipAction(this@PaymentMembershipActivity, 6).invoke(event.content)
            }
            // The handled flag is set by hand so each departure error runs its action only once,
            // even when the observer fires again after a configuration change.
            departureErrorLiveData.observeNonNull(this@PaymentMembershipActivity) { event ->
                if (!event.handled) {
                    event.handled = true
                    PaymentMembershipAction(this@PaymentMembershipActivity, 8).invoke(event.content)
                }
            }
        }
    }

    /**
     * The menu is kept so updateMembershipCard can toggle the skip item. Returning true displays
     * it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_plan_skip, menu)
        this.menu = menu
        return true
    }

    /**
     * The fleet cache is cleared only when the activity finishes, so a configuration change keeps
     * it, also the entries that came from plate verification, which onStart does not rebuild.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Without this, the callback registered in onCreate would stay attached to the pager after
        // the activity is gone.
        binding.viewpagerPaymentMembershipCard.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
        if (isFinishing) {
            viewModel.apply {
                fleetSettingCache.items.clear()
            }
        }
    }

    /**
     * A one-shot listener that removes itself first, so later layouts do nothing. It jumps only
     * when an id was preselected and the view model's enabled flag is still true, then clears that
     * flag so later list posts do not jump again.
     */
    override fun onLayoutChange(
        view: View?,
        originLeft: Int,
        originTop: Int,
        originRight: Int,
        originBottom: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        binding.viewpagerPaymentMembershipCard.removeOnLayoutChangeListener(this)
        viewModel.run {
            val membershipId = membershipIdSelected
            if (membershipId.isNotEmpty() && enabled) {
                enabled = false
                // An id that is not in the cached plans gives -1 and is skipped. A found index is
                // posted, so setCurrentItem runs on the main thread through resultLiveData rather
                // than inside this layout pass.
                chargingInfoCache
                    .plans
                    .indexOfFirst { it.id == membershipId }
                    .takeIf { it > -1 }
                    ?.also { index ->
                        resultLiveData.postValue(Event(index))
                    }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button goes through the same leave-confirmation dialog as Back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.activity_plan_menu_skip_btn -> {
                viewModel.run {
                    // Only the payment method is dropped from the charge input; its other fields
                    // are copied unchanged, and a null input stays null.
                    chargingInfoCache.chargeInput =
                        chargingInfoCache.chargeInput?.copy(paymentMethod = null)

                    // Fleet-only chargers go to fleet guest charging. All others go to
                    // charging-code payment when the cache reports code-only, and to payment
                    // selection otherwise.
                    when (
                        chargingInfoCache.getChargingSession()?.chargerInfo?.affiliateType
                    ) {
                        AffiliateType.FLEET_ONLY -> {
                            navigate(Screen.PAYMENT_FLEET_GUEST_CHARGING)
                        }
                        else -> {
                            when (chargingInfoCache.isChargingCodeOnly()) {
                                true -> {
                                    navigate(Screen.PAYMENT_CHARGING_CODE)
                                }
                                false -> {
                                    navigate(Screen.PAYMENT_SELECTION)
                                }
                            }
                        }
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every start. For each fleet plan with chargingSettings that has no cache entry yet,
     * it builds a FleetVehicleInfo from the settings and their charge level in the current unit,
     * then posts the full plan list. Existing entries are kept, so edits and verified plates
     * survive a restart. An empty plan list posts nothing.
     */
    override fun onStart() {
        super.onStart()
        viewModel.run {
            if (chargingInfoCache.plans.isNotEmpty()) {
                chargingInfoCache.plans.forEach {
                    when (val plan = it.badgePlan) {
                        is UnlimitedFleetPlan -> {
                            plan.chargingSettings?.let { settings ->
                                if (!fleetSettingCache.items.containsKey(it.id)) {
                                    fleetSettingCache.items[it.id] =
                                        FleetVehicleInfo(
                                            settings,
                                            settings.toChargeLevel(unitType),
                                        )
                                }
                            }
                        }
                        else -> {}
                    }
                }
                stateLiveData.postValue(Event(chargingInfoCache.plans))
            }
        }
        LocaleProvider.locale
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Shows the chosen membership card (the pager's first card when the list arrives). */
        @JvmStatic
        fun selectMembership(activity: PaymentMembershipActivity, card: BadgeInfo) = activity.updateMembershipCard(card)
    }
}
