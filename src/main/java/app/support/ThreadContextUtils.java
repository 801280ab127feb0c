package app.support;

import app.continuation.ExecutionContext;

/**
 * Thread-local context elements of a coroutine. The app's execution contexts carry none, so
 * update has nothing to install (it hands back the element count, or NO_THREAD_ELEMENTS when
 * there is none) and restore has nothing to undo.
 */
public final class ThreadContextUtils {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        return countOrElement == null ? NO_THREAD_ELEMENTS : countOrElement;
    }

    public static void restoreThreadContext(ExecutionContext context, Object oldState) {
    }
}
