// Stand-in for CameraX's executors (camera-core, not served) under the short name the compiled code calls.
package e8;

import android.os.Handler;
import android.os.Looper;

import x.e_2;

public final class a_2 {
    private a_2() {
    }

    /** An executor over the main thread. */
    public static e_2 n() {
        return new e_2(new Handler(Looper.getMainLooper()));
    }
}
