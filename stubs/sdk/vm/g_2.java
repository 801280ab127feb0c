package vm;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for the TapPay SDK's setup singleton: holds the app context, server type, app id and app key.
public final class g_2 {
    public static g_2 c;
    public static Context b;

    public int serverType;
    public int appId;
    public String appKey;

    public g_2(Context context, int serverType, int appId, String appKey, Object unusedA, Object unusedB) {
        b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        a(serverType, appId, appKey);
    }

    /** Sets the server type, app id and app key, and keeps the id and key in the SDK's preferences. */
    public void a(int serverType, int appId, String appKey) {
        this.serverType = serverType;
        this.appId = appId;
        this.appKey = appKey;
        if (b != null) {
            SharedPreferences.Editor editor = b.getSharedPreferences("tech.cherri.tpdirect", 0).edit();
            editor.putInt("TPD_APP_ID", appId);
            editor.putString("TPD_APP_KEY", appKey);
            editor.apply();
        }
    }

    /** The set-up instance; the SDK must have been set up first. */
    public static g_2 d(Context context) {
        if (b == null && context != null) {
            b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (c == null) {
            throw new IllegalStateException("TapPay setup has not been initialised");
        }
        return c;
    }

    /** The server type (2 = production). */
    public static int e() {
        return c == null ? 0 : c.serverType;
    }

    /** The app key. */
    public static String c() {
        return c == null ? "" : c.appKey;
    }
}
