package app.support;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public abstract class NotificationEnabledChecker {
    /**
     * The channel "Notification" checks the app-wide notification setting. Any other name is enabled only
     * when the app holds it as a granted permission.
     */
    public static boolean isChannelEnabled(Context context, String channel) {
        return CommonUtils.areEqual(channel, "Notification")
                ? NotificationManagerCompat.from(context).areNotificationsEnabled()
                : ContextCompat.checkSelfPermission(context, channel) == 0;
    }
}
