package c1;

import android.view.View;

/**
 * Relative padding of a view (AndroidX ViewCompat): f start, e end, k set all four.
 */
public final class e0_2 {

    private e0_2() {
    }

    public static int f(View view) {
        return view.getPaddingStart();
    }

    public static int e(View view) {
        return view.getPaddingEnd();
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
