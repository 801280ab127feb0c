package gl;

import kotlin.coroutines.CoroutineContext;

/**
 * The last resort for a coroutine exception no handler took (kotlinx.coroutines'
 * handleUncaughtCoroutineException).
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
