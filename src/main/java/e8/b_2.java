package e8;

import android.content.Context;

/**
 * Play services' package manager wrapper: y is the application context it works with.
 */
public final class b_2 {
    public final Context y;

    public b_2(Context context) {
        this.y = context;
    }

    public static b_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new b_2(app != null ? app : context);
    }
}
