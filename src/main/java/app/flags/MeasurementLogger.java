package app.flags;

import android.util.Log;

/**
 * The measurement runtime's logger; errorChannel logs failures.
 */
public final class MeasurementLogger {
    public final Channel errorChannel = new Channel(Log.ERROR);

    /** One log level of the logger. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
