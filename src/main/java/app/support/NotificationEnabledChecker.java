package app.support;

import android.content.Context;

import notifications.NotificationStatus;
import notifications.ResourceDefaults;

public abstract class NotificationEnabledChecker {
    /**
     * The channel "Notification" checks the app-wide setting. Any other channel is enabled only
     * when checkAvailability returns 0.
     */
    public static boolean isChannelEnabled(Context context, String channel) {
        return CommonUtils.areEqual(channel, "Notification")
                ? new NotificationStatus(context).areNotificationsEnabled()
                : ResourceDefaults.checkAvailability(context, channel) == 0;
    }
}
