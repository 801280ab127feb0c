package t8;

import android.location.Location;

import java.util.List;

import app.support.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/** The short names the code calls for Kotlin's Intrinsics checks (those of app.support.n_2) and a few app helpers. */
public final class n_2 extends app.support.n_2 {
    private n_2() {
    }

    public static int k(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean z(List<?> items) {
        return CommonUtils.allSelected(items);
    }

    public static boolean A(List<?> items) {
        return CommonUtils.allSelected(items);
    }

    public static boolean B(List<?> items, int position) {
        return CommonUtils.isOnlyEnabledAt(items, position);
    }

    public static String w(Location from, Location to) {
        return CommonUtils.distanceText(from, to);
    }
}
