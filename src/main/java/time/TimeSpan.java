package time;

import org.threeten.bp.temporal.Temporal;

/** The whole seconds from one time to another, under the name the charge-limit screen uses. */
public final class TimeSpan extends app.time.TimeSpan {
    public TimeSpan(long seconds) {
        super(seconds);
    }

    public static TimeSpan between(Temporal start, Temporal end) {
        return new TimeSpan(app.time.TimeSpan.between(start, end).seconds);
    }
}
