package app.launch;

import android.content.Context;
import android.content.Intent;

/** Starts a screen from a context. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
