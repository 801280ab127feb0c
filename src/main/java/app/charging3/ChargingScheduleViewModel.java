/*
 * Holds the delayed-charging schedule being edited: separate start and stop hour and minute
 * fields, plus the last built ScheduleChargingTimeSet. updateSchedule turns the four values into
 * concrete date-times relative to the current local time, formats their labels, stores the result
 * through storeSchedule and posts it on scheduleLiveData. refresh reposts the stored value. The
 * hour and minute fields are both inputs to updateSchedule and are rewritten from its result, so
 * callers read them back to change one end while keeping the other.
 */
package app.charging3;

import com.solvino.noodoego.ui.base.BaseViewModel;

import app.evc.model.ScheduleChargingTimeSet;
import app.support.CommonUtils;
import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import app.format.Formatters;

public final class ChargingScheduleViewModel extends BaseViewModel {
    /**
     * A null hour or minute means that end is not set. storeSchedule rewrites all four fields from
     * the stored date-times.
     */
    public Integer startHour;
    public Integer startMinute;
    public Integer stopHour;
    public Integer stopMinute;
    public final androidx.lifecycle.MutableLiveData scheduleLiveData = new androidx.lifecycle.MutableLiveData();
    /**
     * Holds the last schedule passed to storeSchedule; it is null until that runs.
     */
    public ScheduleChargingTimeSet schedule = null;
    public final androidx.lifecycle.MutableLiveData scheduleUpdateLiveData = new androidx.lifecycle.MutableLiveData();
    /** The peak-hour chart's bars for the selected day. */
    public final androidx.lifecycle.MutableLiveData chartEntries = new androidx.lifecycle.MutableLiveData();

    /** Posts the stored schedule again, so the screen redraws its labels. */
    public final void refresh() {
        if (this.schedule != null) {
            this.scheduleLiveData.postValue(this.schedule);
        }
    }

    // The given time on the given date, or on the next day if it lies before the reference time.
    public static final LocalDateTime toNearestDateTime(LocalTime timeValue, LocalTime timeValue2, LocalDate dateValue) {
        // A time equal to the reference stays on the given date. Example: time 08:00, reference
        // 22:30 and date D give 08:00 on D+1, while time 23:00 gives 23:00 on D.
        return timeValue.compareTo(timeValue2) >= 0 ? LocalDateTime.of(dateValue, timeValue) : LocalDateTime.of(dateValue.plusDays(1L), timeValue);
    }

    /**
     * Copies the hour and minute out of each date-time, leaving both fields of an end null when
     * that end's date-time is null.
     */
    public final void storeSchedule(ScheduleChargingTimeSet scheduleChargingTimeSet) {
        this.schedule = scheduleChargingTimeSet;
        LocalDateTime expiryDate = scheduleChargingTimeSet.startDateTime;
        this.startHour = expiryDate != null ? Integer.valueOf(expiryDate.getHour()) : null;
        this.startMinute = expiryDate != null ? Integer.valueOf(expiryDate.getMinute()) : null;
        LocalDateTime expiryDate2 = scheduleChargingTimeSet.stopDateTime;
        this.stopHour = expiryDate2 != null ? Integer.valueOf(expiryDate2.getHour()) : null;
        this.stopMinute = expiryDate2 != null ? Integer.valueOf(expiryDate2.getMinute()) : null;
    }

    public final void updateSchedule(Integer startHr, Integer startMin, Integer stopHr, Integer stopMin) {
        LocalDate today = LocalDate.now();
        LocalTime midnight = LocalTime.MIDNIGHT;
        ZoneId zone = ZoneId.systemDefault();
        Clock clock = Clock.system(zone);
        long epochMillis = System.currentTimeMillis();
        Instant epoch = Instant.EPOCH;
        // The current local time is built by hand. Epoch millis are split into whole seconds with
        // floorDiv, and the millisecond remainder is kept in 0..999 even for negative values. The
        // time is then shifted by the zone offset valid at that instant.
        long epochSeconds = Math.floorDiv(epochMillis, 1000L);
        long millisPerSecond = 1000;
        Instant instant = Instant.ofEpochSecond(epochSeconds, (int) ((epochMillis % millisPerSecond + millisPerSecond) % millisPerSecond) * 1000000);
        ZoneOffset offset = clock.getZone().getRules().getOffset(instant);
        // Java's % keeps the dividend's sign, so a negative offset can make this negative, and the
        // next line adds a day back. Example: 3600 s into the UTC day with an offset of -18000
        // gives -14400, corrected to 72000, which is 20:00.
        long secondOfDay = (instant.getEpochSecond() % 86400L + offset.getTotalSeconds()) % 86400L;
        long positiveSecondOfDay = secondOfDay < 0L ? secondOfDay + 86400L : secondOfDay;
        // The nanosecond of day combines the second of day with the instant's nanosecond part.
        LocalTime now = LocalTime.ofNanoOfDay(positiveSecondOfDay * 1000000000L + instant.getNano());
        androidx.lifecycle.MutableLiveData liveData = this.scheduleLiveData;
        String stopTimeText = "";
        LocalDateTime stopDateTime = null;
        // When a start is given, it lands on today or tomorrow, whichever comes first from now.
        if (startHr != null && startMin != null) {
            LocalTime startTime = LocalTime.of(startHr, startMin);
            CommonUtils.checkNotNullMessage(startTime, "startTime");
            CommonUtils.checkNotNullMessage(now, "now");
            LocalDateTime startDateTime = toNearestDateTime(startTime, now, today);
            // A stop is computed only when both its hour and minute are present; otherwise the
            // schedule has no stop.
            if (stopHr != null) {
                int stopHourValue = stopHr.intValue();
                if (stopMin != null) {
                    int stopMinuteValue = stopMin.intValue();
                    int startHourValue = startHr;
                    // The stop is placed relative to the start, not to now. It takes the start's
                    // date and rolls to the next day if it falls before the start time. Example:
                    // start 22:00 and stop 06:00 put the stop on the start date plus one day.
                    LocalDate baseDateOfStopTime = startDateTime.toLocalDate();
                    // A stop time equal to the start time means a full day later
                    if (stopHourValue == startHourValue && stopMinuteValue == startMin.intValue()) {
                        // With equal times, toNearestDateTime keeps the base date, so the extra
                        // day has to be added here first.
                        baseDateOfStopTime = baseDateOfStopTime.plusDays(1L);
                    }
                    LocalTime stopTime = LocalTime.of(stopHourValue, stopMinuteValue);
                    CommonUtils.checkNotNullMessage(stopTime, "of(stopHr, stopMin)");
                    CommonUtils.checkNotNullMessage(baseDateOfStopTime, "baseDateOfStopTime");
                    stopDateTime = toNearestDateTime(stopTime, startTime, baseDateOfStopTime);
                }
            }
            String startDateText = Formatters.formatDateTime(startDateTime);
            LocalTime startLocalTime = startDateTime.toLocalTime();
            CommonUtils.checkNotNullMessage(startLocalTime, "startDateTime.toLocalTime()");
            String startTimeText = Formatters.formatTime(startLocalTime);
            // The stop labels stay empty strings when there is no stop.
            String stopDateText = stopDateTime != null ? Formatters.formatDateTime(stopDateTime) : "";
            if (stopDateTime != null) {
                LocalTime stopLocalTime = stopDateTime.toLocalTime();
                if (stopLocalTime != null) {
                    stopTimeText = Formatters.formatTime(stopLocalTime);
                }
            }
            ScheduleChargingTimeSet scheduleChargingTimeSet = new ScheduleChargingTimeSet(startDateTime, stopDateTime, startDateText, startTimeText, stopDateText, stopTimeText);
            storeSchedule(scheduleChargingTimeSet);
            liveData.postValue(scheduleChargingTimeSet);
            return;
        }
        // Without a start, the stop is placed relative to now, and the start date-time and labels
        // are left empty.
        if (stopHr != null) {
            int stopHourValue = stopHr.intValue();
            if (stopMin != null) {
                LocalTime stopTime = LocalTime.of(stopHourValue, stopMin.intValue());
                CommonUtils.checkNotNullMessage(stopTime, "of(stopHr, stopMin)");
                CommonUtils.checkNotNullMessage(now, "now");
                stopDateTime = toNearestDateTime(stopTime, now, today);
            }
        }
        String stopDateText = stopDateTime != null ? Formatters.formatDateTime(stopDateTime) : "";
        if (stopDateTime != null) {
            LocalTime stopLocalTime = stopDateTime.toLocalTime();
            if (stopLocalTime != null) {
                stopTimeText = Formatters.formatTime(stopLocalTime);
            }
        }
        // Passing a null start makes storeSchedule clear startHour and startMinute.
        ScheduleChargingTimeSet scheduleChargingTimeSet2 = new ScheduleChargingTimeSet(null, stopDateTime, "", "", stopDateText, stopTimeText);
        storeSchedule(scheduleChargingTimeSet2);
        liveData.postValue(scheduleChargingTimeSet2);
    }
}
