package r0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the short name the code calls: a(context, permission) = checkSelfPermission; field a is a shared lock. */
public final class e_2 {
    private e_2() {
    }

    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
