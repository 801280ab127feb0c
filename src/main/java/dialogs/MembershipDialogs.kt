package dialogs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.compat.AppUtils
import app.format.Formatters
import app.ui.TipDialogFragment
import membership.FleetEstimatedTime
import org.threeten.bp.LocalDateTime

/**
 * Asks whether to leave the screen: Leave finishes the activity, Cancel stays and runs [onStay].
 */
fun PermissionBaseActivity.showLeaveConfirmDialog(onStay: () -> Unit) {
    AppUtils.showCustomDialog(
        this,
        getString(R.string.dialog_payment_membership_leave_title),
        getString(R.string.dialog_payment_membership_leave_content),
        cancelable = true,
        listener = { tip ->
            (tip as TipDialogFragment).setPositiveButton(R.string.dialog_payment_membership_leave_btn) { finish() }
            tip.setNegativeButton(listener = onStay)
        },
    )
}

/**
 * Lets the user pick the departure date and then the time. A time before the estimated end of
 * charging is refused with the departure-time error; an accepted one is stored as the scheduled
 * departure and [onChanged] runs.
 */
fun PermissionBaseActivity.showScheduleTimeConfirmDialog(estimatedTime: FleetEstimatedTime, onChanged: () -> Unit) {
    val start = estimatedTime.scheduledDepartureTime
    val dateDialog =
        DatePickerDialog(
            this,
            R.style.DateTimePickerTheme,
            { _, year, month, day ->
                TimePickerDialog(
                    this,
                    R.style.DateTimePickerTheme,
                    { _, hour, minute ->
                        val picked = LocalDateTime.of(year, month + 1, day, hour, minute)
                        if (picked.isBefore(estimatedTime.estimatedEndTime)) {
                            AppUtils.showTwoMessageDialog(
                                this,
                                R.string.dialog_fleet_scheduled_departure_time_error_title,
                                R.string.dialog_fleet_scheduled_departure_time_error_content,
                            )
                        } else {
                            estimatedTime.scheduledDepartureTime = picked
                            onChanged()
                        }
                    },
                    start.hour,
                    start.minute,
                    true,
                ).show()
            },
            start.year,
            start.monthValue - 1,
            start.dayOfMonth,
        )
    dateDialog.datePicker.minDate = Formatters.toEpochMillis(estimatedTime.estimatedEndTime)
    dateDialog.show()
}
