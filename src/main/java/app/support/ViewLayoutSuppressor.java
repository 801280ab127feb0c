/*
 * Suppresses or resumes layout on a ViewGroup. From API 29 the call is made directly; on older
 * versions it is tried until it first throws NoSuchMethodError.
 */
package app.support;

import android.os.Build;
import android.view.ViewGroup;

public abstract class ViewLayoutSuppressor {
    public static boolean SUPPRESS_LAYOUT_SUPPORTED = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
        } else if (SUPPRESS_LAYOUT_SUPPORTED) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                // The flag is static, so a single failure stops all later attempts in the process,
                // and those calls then do nothing.
                SUPPRESS_LAYOUT_SUPPORTED = false;
            }
        }
    }
}
