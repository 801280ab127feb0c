/*
 * Maps instance names to a lower-case canonical form and opens a SharedPreferences file per
 * instance, named from StringUtilsKt.joinParts of a fixed prefix, the instance name and a dot,
 * followed by the package name.
 */
package app.util2;

import app.text.StringUtilsKt;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AmplitudeUtils {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String normalizeInstanceName(String instanceName) {
        if (isNullOrEmpty(instanceName)) {
            // Null and empty names both fall back to the default instance name before
            // lower-casing.
            instanceName = "$default_instance";
        }
        return instanceName.toLowerCase();
    }

    public static SharedPreferences getAmplitudeSharedPreferences(Context context, String instanceName) {
        StringBuilder nameBuilder = StringUtilsKt.joinParts("com.amplitude.api.", instanceName, ".");
        nameBuilder.append(context.getPackageName());
        return context.getSharedPreferences(nameBuilder.toString(), 4);
    }
}
