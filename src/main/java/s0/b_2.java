package s0;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** AndroidX core's ContextCompat.getDrawable under the short name the tag list calls (see ContextDrawables). */
public final class b_2 {
    private b_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextDrawables.getDrawable(context, id);
    }
}
