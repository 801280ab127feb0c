package app.time;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.Temporal;

/** The whole seconds from one time to another (ThreeTen's Duration.between). */
public class TimeSpan {
    public final long seconds;

    public TimeSpan(long seconds) {
        this.seconds = seconds;
    }

    /** Negative when [end] lies before [start]. */
    public static TimeSpan between(Temporal start, Temporal end) {
        return new TimeSpan(Duration.between(start, end).getSeconds());
    }
}
