// Stand-in for the deep-link SDK's client object that the app creates at start-up (key, link cache, request queue); no link service.
package deeplink;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class BranchClient {
    public static BranchClient instance;
    public static boolean autoSessionMode;
    public static int referrableSetting;
    public static boolean activityCallbacksRegistered;

    public Context context;
    public final PrefHelper prefHelper;
    public final Map<String, String> linkCache = new HashMap<>();
    public final BranchRequestQueue requestQueue;

    public BranchClient(Context context) {
        this.context = context;
        this.prefHelper = new PrefHelper(context);
        this.requestQueue = new BranchRequestQueue(context);
    }

    /** The stored SDK key; setting one reports whether it differs from the stored one. */
    public static final class PrefHelper {
        private static final String PREFS = "deeplink_prefs";
        private static final String KEY = "bnc_branch_key";
        private final Context context;

        PrefHelper(Context context) {
            this.context = context;
        }

        public boolean setBranchKey(String key) {
            android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String old = prefs.getString(KEY, null);
            if (key == null ? old == null : key.equals(old)) {
                return false;
            }
            prefs.edit().putString(KEY, key).apply();
            return true;
        }

        public String getBranchKey() {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        }
    }
}
