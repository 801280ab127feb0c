package app.threading;

import android.os.Looper;

/**
 * Tells whether the calling thread is the main (UI) thread.
 */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
