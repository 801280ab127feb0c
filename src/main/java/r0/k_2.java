package r0;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;

/**
 * Up navigation (androidx NavUtils): b navigates from activity up to the given parent intent.
 */
public final class k_2 {
    private k_2() {
    }

    public static void b(Activity activity, Intent upIntent) {
        NavUtils.navigateUpTo(activity, upIntent);
    }
}
