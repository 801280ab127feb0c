package com.onesignal;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread (at once when already on it). */
public final class k_2 {
    private k_2() {
    }

    public static void h(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
