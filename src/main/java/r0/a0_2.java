package r0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat as the code builds it: new a0_2(context).a() = areNotificationsEnabled. */
public final class a0_2 {
    private final NotificationManagerCompat manager;

    public a0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
