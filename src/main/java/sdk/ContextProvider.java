package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The Facebook SDK's application context and data-use limit. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    /** Whether the app limits event and data usage (app events are then not sent). */
    public static boolean isRestricted(Context context) {
        return FacebookSdk.getLimitEventAndDataUsage(context);
    }
}
