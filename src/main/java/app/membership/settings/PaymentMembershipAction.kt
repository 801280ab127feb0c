/*
 * Drives the payment-membership screen through one callable object whose integer mode, fixed at
 * construction, picks what `invoke` does with its single argument. The argument is cast to the
 * type that mode expects, so a caller passing the wrong type gets a ClassCastException. Most modes
 * update the `PaymentMembershipActivity` UI or its charge-limit view model. Mode 9 fills the
 * charging cache's start input and then posts a navigation screen. Mode 8 builds a second instance
 * in mode 7, which sets the positive button of the dialog it shows.
 */
package app.membership.settings

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager2.widget.ViewPager2
import com.solvino.R
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity
import app.charging.Event2
import app.compat.AppUtils
import app.evc.model.StartChargingFleetSettingsInputModel
import app.evc.model.StartChargingInputModel
import app.navigation.Screen
import app.ui.TipDialogFragment
import app.ui.callbacks.CallbackLambda
import app.format.Formatters
import org.threeten.bp.LocalDateTime
import membership.BadgeInfo
import membership.DiscountOffer
import membership.LevelValidity
import membership.UnlimitedFleetPlan
import payment2.PaymentType
import java.util.Calendar
import kotlin.jvm.internal.Lambda

/**
 * Extends `Lambda` with arity 1 and implements the one-argument function type, so an instance can
 * be passed wherever a Kotlin `(Any?) -> Any?` callback is expected.
 */
class PaymentMembershipAction(
    val activity: PaymentMembershipActivity,
    private val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(params: Any?): Any {
        return when (mode) {
            // Show the memberships in the pager
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = params as List<BadgeInfo>
                if (list.isNotEmpty()) {
                    // Compares with list equality, so a new emission equal to the shown data
                    // neither resets the adapter nor jumps the selection back to the first badge.
                    if (activity.paymentMembershipAdapter.items != list) {
                        activity.paymentMembershipAdapter.setData(list)
                        activity.binding.viewpagerPaymentMembershipCard.addOnLayoutChangeListener(activity)
                        // Whenever new data is accepted, the first badge becomes the selected
                        // membership.
                        PaymentMembershipActivity.selectMembership(activity, list.first())
                    }

                    // The swipe hint appears only when there is something to swipe to: two badges
                    // show it, one hides it. An empty list skips this whole block, leaving the
                    // hint as it was.
                    activity.binding.tvPaymentMembershipHint.visibility = 
                        if (list.count() > 1) View.VISIBLE else View.GONE
                }
                Unit
            }
            // Screen navigation
            1 -> {
                val screen = params as Screen
                screen.action?.invoke(activity)
                Unit
            }
            // Scroll the pager to the given page
            2 -> {
                // Taking `Number` lets Int or Long callers work; `toInt` truncates any fractional
                // part.
                val index = (params as Number).toInt()
                activity.binding.viewpagerPaymentMembershipCard.setCurrentItem(index, true)
                Unit
            }
            // License plate check result
            3 -> {
                val checkSuccess = params as Boolean
                
                // Hide keyboard
                val inputMethodManager = activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                
                // The keyboard is hidden before either outcome is handled; with no focused view
                // there is no window token and nothing to hide.
                if (activity.getCurrentFocus() != null) {
                    val token = activity.getCurrentFocus()?.windowToken
                    if (token != null) {
                        inputMethodManager.hideSoftInputFromWindow(token, 0)
                    }
                }

                // A passing check reloads fleet status, while a failing one only marks the plate
                // field as an error.
                if (checkSuccess) {
                    activity.refreshFleetStatus()
                } else {
                    activity.updateLicensePlateStatus(FieldState.ERROR)
                }
                Unit
            }
            // Current level selected
            4 -> {
                val data = params as LevelValidity
                activity.updateCurrentStatus(data, true)
                // After the current level changes, the buttons are recomputed from the view
                // model's current membership; mode 5 does the same for the target level.
                activity.updateButtons(activity.getChargeLimitViewModel().getCurrentMembership())
                Unit
            }
            // Target level selected
            5 -> {
                val data = params as LevelValidity
                activity.updateTargetStatus(data, true)
                activity.updateButtons(activity.getChargeLimitViewModel().getCurrentMembership())
                Unit
            }
            // Scheduled departure result
            6 -> {
                val success = params as Boolean
                if (success) {
                    // Only a successful result updates the departure view; a failed result changes
                    // nothing here.
                    activity.updateScheduleDeparture(false)
                }
                Unit
            }
            // Builds the tip of the departure time error dialog
            7 -> {
                val dialog = params as TipDialogFragment
                // The positive button of the error tip is wired to a `CallbackLambda` built with
                // mode 11 and the activity.
                dialog.setPositiveButton(listener = CallbackLambda(11, activity) as () -> Unit)
                Unit
            }
            // Departure time error -> show the error dialog
            8 -> {
                val success = params as Boolean
                if (success) {
                    // The dialog cannot be cancelled, so the user must leave it through its
                    // buttons. The mode-7 instance is given the dialog so it can set the positive
                    // button.
                    AppUtils.showTwoMessageDialog(
                        activity,
                        R.string.dialog_fleet_scheduled_departure_time_error_title,
                        R.string.dialog_fleet_scheduled_departure_time_error_content,
                        null, null, false, false, PaymentMembershipAction(activity, 7)
                    ).setCancelable(false)
                }
                Unit
            }
            // Start charging action
            9 -> {
                onPaymentAction(params as Unit)
            }
            // Pick the scheduled departure date
            else -> {
                showDepartureDatePicker(params as Unit)
            }
        }
    }

    /**
     * Builds the start-charging input for the current membership, then posts navigation. For an
     * `UnlimitedFleetPlan` whose departure is not after now (for example, a 10:00 departure
     * checked at 10:05), it posts a departure error event and returns before navigating. If the
     * fleet plan has no membership entry, no input is stored, but navigation still happens.
     */
    private fun onPaymentAction(n: Unit) {
        val m = activity.getChargeLimitViewModel()
        
        // Start Charging Input Setup
        if (m.getCurrentMembership().badgePlan is UnlimitedFleetPlan) {
            val m2 = m.getCurrentMembershipEntry()
            if (m2 != null) {
                // `isAfter` is strict, so a departure exactly equal to now also counts as an
                // error.
                if (!m2.fleetInfoEstimatedTime.scheduledDepartureTime.isAfter(LocalDateTime.now())) {
                    m.departureErrorLiveData.postValue(Event2(true))
                    return
                } else {
                    val input = StartChargingFleetSettingsInputModel(
                        m2.fleetChargingSettings.vehicle.licensePlateNumber,
                        m2.fleetInputInfo.currentBatteryLevel.toDouble(),
                        m2.fleetInputInfo.targetBatteryLevel.toDouble(),
                        Formatters.toEpochMillis(m2.fleetInfoEstimatedTime.scheduledDepartureTime)
                    )
                    m.getChargingInfoCache3().startChargingInput = StartChargingInputModel(
                        PaymentType.FREE, null, m.getCurrentMembership(), null, input, null, null, null, 0
                    )
                }
            }
        } else {
            m.getChargingInfoCache3().startChargingInput = StartChargingInputModel(
                PaymentType.FREE, null, m.getCurrentMembership(), null, null, null, null, null, 0
            )
        }

        // Navigation
        if (!m.getCurrentMembership().isShowCalvaVel && m.getCurrentMembership().badgePlan !is DiscountOffer) {
            m.postNavigation(Screen.CHARGER_PLUG)
        } else {
            m.postNavigation(Screen.PAYMENT_SELECTION)
        }
    }

    /**
     * Opens a date picker preset to the stored scheduled departure, or to the current time when
     * there is none. Dates before the earliest departure, or before now without a schedule, cannot
     * be picked. The preset hour, minute, lower bound and calendar go to `DatePickerSetListener`.
     */
    private fun showDepartureDatePicker(n: Unit) {
        val calendar = Calendar.getInstance()
        val departureTime = activity.getChargeLimitViewModel().getCurrentMembershipEntry()
            ?.fleetInfoEstimatedTime?.scheduledDepartureTime
        if (departureTime != null) {
            calendar.time = Formatters.toDate(departureTime)
        }
        val year = calendar.get(Calendar.YEAR)
        // `Calendar.MONTH` is zero-based, which is the form `DatePickerDialog` expects, so it is
        // passed through unchanged.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // Earliest selectable date, or now when no schedule is known
        val schedule = activity.getChargeLimitViewModel().getCurrentMembershipEntry()?.fleetInfoEstimatedTime
        val minDate = if (schedule != null) schedule.earliestDepartureTime else LocalDateTime.now()

        val listener = DatePickerSetListener(activity, hour, minute, minDate, calendar)
        val dialog = DatePickerDialog(activity, R.style.DateTimePickerTheme, listener, year, month, day)
        dialog.datePicker.minDate = Formatters.toEpochMillis(minDate)
        // The dialog itself is the click listener, so pressing the relabelled positive button
        // still delivers the picked date to `listener`.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.generic_btn_next), dialog)
        dialog.show()
    }
}
