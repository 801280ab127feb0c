/*
 * Log tree that derives a tag from the caller when none is set and sends each message to both
 * Crashlytics and logcat. getTag falls back to the class name of a stack frame at a fixed depth.
 * log sends DEBUG, INFO and WARN to Crashlytics as breadcrumbs, turns ERROR and ASSERT into
 * recorded exceptions and records any throwable. It then prints the message to logcat, split into
 * chunks when it is 4000 characters or longer.
 */
package app.logging;

import android.util.Log;

import app.support.CommonUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tree.LogTree;

public final class CrashlyticsTree extends LogTree {
    /**
     * Matches trailing anonymous-class suffixes such as "$1" or "$1$2" at the end of a class name.
     */
    public static final Pattern ANONYMOUS_CLASS_PATTERN = Pattern.compile("(\\$\\d+)+$");

    @Override
    public final String getTag() {
        String tag = super.getTag();
        if (tag == null) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            if (stackTrace.length > 5) {
                // Index 5 is a fixed depth from this call, so adding or removing a wrapper in the
                // logging call chain changes which frame names the tag.
                StackTraceElement element = stackTrace[5];
                tag = element.getClassName();
                Matcher m = ANONYMOUS_CLASS_PATTERN.matcher(tag);
                if (m.find()) {
                    tag = m.replaceAll("");
                }
                // Example: "app.ui.MainActivity$1$2" first loses "$1$2", then everything up to the
                // last dot, giving "MainActivity".
                tag = tag.substring(tag.lastIndexOf('.') + 1);
            } else {
                throw new IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?");
            }
        }
        return tag;
    }


    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        CommonUtils.checkParameterNotNull(message, "message");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        CommonUtils.checkNotNullMessage(instance, "getInstance()");
        // Priority 2 (VERBOSE) and any other unlisted value make no Crashlytics call here.
        switch (priority) {
            case 4:
            case 3:
                instance.log("<" + tag + ">: " + message);
                break;
            case 5:
                instance.log("<" + tag + ">: " + message);
                break;
            case 7:
            case 6:
                instance.log("<" + tag + ">: " + message);
                instance.recordException(new RuntimeException("<" + tag + ">: " + message));
        }

        if (t != null) {
            Log.e(tag, t.getLocalizedMessage(), t);
            instance.recordException(t);
        }
        if (message.length() < 4000) {
            // ASSERT is printed through Log.wtf; every other priority goes to println at its own
            // level.
            if (priority == 7) {
                Log.wtf(tag, message);
            } else {
                Log.println(priority, tag, message);
            }
        } else {
            // Split by line, then ensure each line can fit into Log's maximum length.
            for (int i = 0, length = message.length(); i < length; i++) {
                // Each pass logs one line in chunks of at most 4000 characters, and the for loop's
                // i++ then skips the newline. Example: 9000 characters with a newline at index
                // 5000 give [0,4000), [4000,5000), then [5001,9000).
                int newline = message.indexOf('\n', i);
                newline = newline != -1 ? newline : length;
                // The do loop always runs at least once, so an empty line between two newlines is
                // logged as an empty chunk.
                do {
                    int end = Math.min(newline, i + 4000);
                    String part = message.substring(i, end);
                    if (priority == 7) {
                        Log.wtf(tag, part);
                    } else {
                        Log.println(priority, tag, part);
                    }
                    i = end;
                } while (i < newline);
            }
        }
    }
}
