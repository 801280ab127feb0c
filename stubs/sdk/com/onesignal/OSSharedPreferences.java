// Stand-in for OneSignal 4.x's preference store (com.onesignal.OSSharedPreferences): reads a string from a named store.
package com.onesignal;

public interface OSSharedPreferences {
    String getString(String prefsName, String key, String defValue);
}
