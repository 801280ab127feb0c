package tree;

import android.util.Log;

/**
 * One destination of the app's log calls (planted into logging.Logger2). A tag set on
 * explicitTag is used for the calls of that thread; without one, subclasses may derive a tag.
 */
public abstract class LogTree {

    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public String getTag() {
        return explicitTag.get();
    }

    public boolean isLoggable(String tag, int priority) {
        return true;
    }

    public final void prepareLog(int priority, Throwable t, String message) {
        String tag = getTag();
        if (!isLoggable(tag, priority)) {
            return;
        }
        if (message == null || message.isEmpty()) {
            if (t == null) {
                return;
            }
            message = Log.getStackTraceString(t);
        } else if (t != null) {
            message = message + "\n" + Log.getStackTraceString(t);
        }
        log(priority, tag, message, t);
    }

    public abstract void log(int priority, String tag, String message, Throwable t);
}
