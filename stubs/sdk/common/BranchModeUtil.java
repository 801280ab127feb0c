// Stand-in for the deep-link SDK's test-mode switch: the manifest meta-data "io.branch.sdk.TestMode".
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class BranchModeUtil {
    public static boolean testMode;

    private BranchModeUtil() {
    }

    public static boolean isTestMode(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("io.branch.sdk.TestMode", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
