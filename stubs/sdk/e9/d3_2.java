package e9;

import android.util.Log;

// Stand-in for the measurement SDK's log channel: b logs a message, c and d a message with one or two values.
public final class d3_2 {
    public final String tag;
    public final int priority;

    public d3_2(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void b(String message) {
        Log.println(priority, tag, message);
    }

    public void c(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }

    public void d(Object first, Object second, String message) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }
}
