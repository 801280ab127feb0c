package app.util2;

import android.content.Context;

/**
 * The package that holds the Play services resources of this app.
 */
public final class PackageNames {
    private PackageNames() {
    }

    public static String getResourcePackageName(Context context) {
        return MiscHelpers.getGmsPackageName(context);
    }
}
