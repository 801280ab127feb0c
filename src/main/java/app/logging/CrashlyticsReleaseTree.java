/*
 * Log tree that reports error-level messages and throwables to Firebase Crashlytics and also
 * writes to logcat.
 */
package app.logging;

import android.util.Log;

import app.support.CommonUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tree.LogTree;

public final class CrashlyticsReleaseTree extends LogTree {

    @Override
    public final void log(
            int level, String tag, String message, Throwable t) {
        CommonUtils.checkParameterNotNull(message, "message");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        CommonUtils.checkNotNullMessage(instance, "getInstance()");
        // Levels 6 and 7 are Android's ERROR and ASSERT; only these become Crashlytics breadcrumbs
        // plus a synthetic exception.
        if (level == 6 || level == 7) {
            instance.log("<" + tag + ">: " + message);
            instance.recordException(new RuntimeException("<" + tag + ">: " + message));
        }

        // With a throwable, logcat gets the throwable's localized message instead of message, and
        // the throwable is recorded too, so an ERROR with t records two exceptions.
        if (t != null) {
            Log.e(tag, t.getLocalizedMessage(), t);
            instance.recordException(t);
        } else {
            Log.println(level, tag, message);
        }
    }
}
