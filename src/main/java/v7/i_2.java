package v7;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleSignatureVerifier;

/**
 * Play services' signature verifier for a context (GoogleSignatureVerifier): e tells whether a
 * package is signed with Google's keys, test keys included when the flag is set.
 */
public final class i_2 {
    public final Object a;

    public i_2(Context context) {
        this.a = context;
    }

    public static i_2 b(Context context) {
        Context app = context.getApplicationContext();
        return new i_2(app != null ? app : context);
    }

    public static boolean e(PackageInfo packageInfo, boolean allowTestKeys) {
        return GoogleSignatureVerifier.zzb(packageInfo, allowTestKeys);
    }
}
