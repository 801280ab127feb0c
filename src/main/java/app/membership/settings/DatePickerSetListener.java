/*
 * Handles the date picked in a date dialog by opening a time dialog, so a departure time is chosen
 * in two steps. The picked year, month and day go into a TimePickerSetListener, which builds the
 * full date-time once an hour and minute are set. When the picked day equals the date of
 * estimatedTime, the time dialog gets that time as its lower bound.
 */
package app.membership.settings;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;

import app.charging.ui.IntervalTimePickerDialog;
import app.support.CommonUtils;

import java.util.Calendar;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

public final class DatePickerSetListener implements DatePickerDialog.OnDateSetListener {

  public final PaymentMembershipActivity activity;
  public final int year;
  public final int month;
  public final LocalDateTime estimatedTime;
  /**
   * Shared with the TimePickerSetListener, which writes the final date and time into it.
   */
  public final Calendar calendar;

  public DatePickerSetListener(final PaymentMembershipActivity activity, final int year, final int month,
      final LocalDateTime estimatedTime, final Calendar calendar) {
    this.activity = activity;
    this.year = year;
    this.month = month;
    this.estimatedTime = estimatedTime;
    this.calendar = calendar;
  }

  public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
    final PaymentMembershipActivity paymentMembershipActivity = this.activity;
    CommonUtils.checkParameterNotNull(paymentMembershipActivity, "this$0");
    final LocalDateTime estimatedTime = this.estimatedTime;
    CommonUtils.checkParameterNotNull(estimatedTime, "$estimatedTime");
    // The dialog takes this listener's stored year and month fields, not the values just picked.
    // The picked values go only to the time listener.
    final IntervalTimePickerDialog intervalTimePickerDialog = new IntervalTimePickerDialog(paymentMembershipActivity,
        new TimePickerSetListener(this.calendar, year, month, day, paymentMembershipActivity), this.year, this.month, false);
    final LocalDate date = estimatedTime.toLocalDate();
    final boolean sameDay;
    // DatePicker months run 0 to 11 while getMonthValue runs 1 to 12, hence month + 1: month index
    // 2 matches month value 3.
    if (year == date.getYear() && day == date.getDayOfMonth()) {
      sameDay = month + 1 == date.getMonthValue();
    } else {
      sameDay = false;
    }
    // On the estimated day the time cannot be picked earlier than the estimated time
    if (sameDay) {
      final LocalTime time = estimatedTime.toLocalTime();
      intervalTimePickerDialog.minHour = time.getHour();
      intervalTimePickerDialog.minMinute = time.getMinute();
    } else {
      // Both bounds are set to -1 on any day other than the estimated one.
      intervalTimePickerDialog.minHour = -1;
      intervalTimePickerDialog.minMinute = -1;
    }
    intervalTimePickerDialog.show();
  }
}
