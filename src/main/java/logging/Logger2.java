/*
 * Sends each log call to every planted LogTree with an android.util.Log priority; the many static
 * methods differ only in their priority and in whether they pass a throwable, a message or both.
 * Planting writes under a lock and then publishes a new array snapshot, while dispatch reads only
 * that volatile snapshot. Logging therefore takes no lock, and a tree planted during a call is
 * used from the next call on.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import tree.LogTree;

/**
 * The app's logger: every call is handed to each planted LogTree (priorities as in android.util.Log).
 */
public final class Logger2 {

    /**
     * Guarded by its own monitor. Only plant touches it; readers go through treeArray instead.
     */
    private static final List<LogTree> trees = new ArrayList<>();

    /** The planted trees, a fresh copy after every plant. */
    public static volatile LogTree[] treeArray = new LogTree[0];

    /** The forest as one tree: logs a throwable through every planted tree. */
    public static final Forest tree = new Forest();

    private Logger2() {
    }

    /**
     * A single shared instance whose e logs the throwable at ERROR with no message.
     */
    public static final class Forest {
        private Forest() {
        }

        public void e(Throwable t) { dispatch(Log.ERROR, t, null); }

        public void l(Throwable t, Object... args) { dispatch(Log.ERROR, t, null); }
    }

    public static void plant(LogTree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        // Adding and copying under one lock keeps two concurrent plants from losing a tree or
        // publishing a snapshot that misses one.
        synchronized (trees) {
            trees.add(tree);
            treeArray = trees.toArray(new LogTree[0]);
        }
    }

    /**
     * Iterates over the array read once from the volatile field; with no trees planted it does
     * nothing.
     */
    private static void dispatch(int priority, Throwable t, String message) {
        for (LogTree tree : treeArray) {
            tree.prepareLog(priority, t, message);
        }
    }

    public static void log(String message) { dispatch(Log.DEBUG, null, message); }

    public static void logDetail(String message) { dispatch(Log.VERBOSE, null, message); }

    public static void debug(String message) { dispatch(Log.DEBUG, null, message); }

    public static void d(String message) { dispatch(Log.DEBUG, null, message); }

    public static void d(Throwable t, String message) { dispatch(Log.DEBUG, t, message); }

    public static void info(String message) { dispatch(Log.INFO, null, message); }

    public static void i(String message) { dispatch(Log.INFO, null, message); }

    public static void logInfo(String message) { dispatch(Log.INFO, null, message); }

    public static void warn(String message) { dispatch(Log.WARN, null, message); }

    public static void w(String message) { dispatch(Log.WARN, null, message); }

    public static void warning(String message) { dispatch(Log.WARN, null, message); }

    public static void logWarning(String message) { dispatch(Log.WARN, null, message); }

    public static void error(String message) { dispatch(Log.ERROR, null, message); }

    public static void error(Throwable t, String message) { dispatch(Log.ERROR, t, message); }

    public static void error(Throwable t) { dispatch(Log.ERROR, t, null); }

    public static void e(String message) { dispatch(Log.ERROR, null, message); }

    public static void e(Throwable t, String message) { dispatch(Log.ERROR, t, message); }

    public static void logError(String message) { dispatch(Log.ERROR, null, message); }

    public static void logException(Throwable t) { dispatch(Log.ERROR, t, null); }
}
