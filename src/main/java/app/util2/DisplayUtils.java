package app.util2;

import android.content.Context;

/** Density conversions under the name the tag list uses (see CommonHelpers). */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(float dp, Context context) {
        return CommonHelpers.dpToPx(dp, context);
    }
}
