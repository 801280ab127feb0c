package app.flags;

import android.os.Bundle;

/**
 * Receives each measurement event before it is logged.
 */
public interface EventHook {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
