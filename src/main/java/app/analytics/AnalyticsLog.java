package app.analytics;

import android.util.Log;

/**
 * The analytics client's logger: warnings go to the Android log under one tag.
 */
public final class AnalyticsLog {
    private static final AnalyticsLog LOGGER = new AnalyticsLog("com.amplitude.api.DeviceInfo");

    private final String tag;

    private AnalyticsLog(String tag) {
        this.tag = tag;
    }

    public static AnalyticsLog getLogger() {
        return LOGGER;
    }

    public void logWarning(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
