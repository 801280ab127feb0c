package s0;

import android.content.Context;

/** AndroidX core's ContextCompat.getColor under the short name the code calls (see ContextColors). */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int id) {
        return ContextColors.getColor(context, id);
    }
}
