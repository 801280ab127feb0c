package v7;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Whether this build accepts Play services signed with debug (test) keys.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
