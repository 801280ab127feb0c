// Stand-in for OneSignal 4.x's preference helper (com.onesignal.OneSignalPrefs): the named SharedPreferences of the context that OneSignal.initWithContext set.
package com.onesignal;

import android.content.Context;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    private OneSignalPrefs() {
    }

    /** The stored string, or defValue while OneSignal has no context or the key is unset. */
    public static String getString(String prefsName, String key, String defValue) {
        Context context = OneSignal.appContext;
        if (context == null) {
            return defValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
