/*
 * Finishes the departure-time choice once an hour and minute are set. It joins them with the day
 * picked earlier, converts the result to a LocalDateTime in the system zone and compares it with
 * the fleet's estimated end time. A time at or after that end is stored as the scheduled
 * departure; an earlier one is not. Either way the outcome is posted on departureTimeResult,
 * unless the view model has no fleet info, in which case nothing happens.
 */
package app.membership.settings;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;

import java.util.Calendar;
import java.util.Date;

import app.charging.Event2;
import app.format.Formatters;
import membership.FleetEstimatedTime;
import membership.FleetInfo;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class TimePickerSetListener implements TimePickerDialog.OnTimeSetListener {

  public final Calendar calendar;
  public final int year;
  public final int month;
  public final int day;
  public final PaymentMembershipActivity activity;

  public TimePickerSetListener(final Calendar calendar, final int year, final int month, final int day,
      final PaymentMembershipActivity activity) {
    this.calendar = calendar;
    this.year = year;
    this.month = month;
    this.day = day;
    this.activity = activity;
  }

  public final void onTimeSet(final TimePicker timePicker, final int hourOfDay, final int minute) {
    final Calendar calendar = this.calendar;
    final PaymentMembershipActivity activity = this.activity;
    CommonUtils.checkParameterNotNull(activity, "this$0");
    // month is the 0-based Calendar month passed on from the date picker. Seconds and milliseconds
    // keep whatever the shared calendar already held.
    calendar.set(this.year, this.month, this.day, hourOfDay, minute);
    final ChargeLimitViewModel chargeLimitViewModel = activity.getChargeLimitViewModel();
    final Date time = calendar.getTime();
    CommonUtils.checkNotNullMessage(time, "calendar.time");
    final FleetInfo fleetInfo = chargeLimitViewModel.getFleetInfo();
    if (fleetInfo != null) {
      final long millis = time.getTime();
      // floorDiv and the shifted remainder keep the split correct before the epoch: -1500 ms gives
      // -2 s plus 500000000 ns, which is -1.5 s.
      final long seconds = Math.floorDiv(millis, 1000L);
      final long l = 1000;
      // Milliseconds since the epoch to a date-time in the system zone
      final LocalDateTime selected = LocalDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(seconds, (int) ((millis % l + l) % l) * 1000000), org.threeten.bp.ZoneId.systemDefault());
      final boolean before = Formatters.toDate(selected).before(Formatters.toDate(fleetInfo.fleetInfoEstimatedTime.estimatedEndTime));
      boolean valid = true;
      if (!before) {
        final FleetEstimatedTime estimatedTime = fleetInfo.fleetInfoEstimatedTime;
        estimatedTime.scheduledDepartureTime = selected;
      } else {
        valid = false;
      }
      // true when the time was stored, false when it was earlier than the estimated end.
      chargeLimitViewModel.departureTimeResult.setValue(new Event2(valid));
    }
  }
}
