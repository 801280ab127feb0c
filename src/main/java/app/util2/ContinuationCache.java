/*
 * Reads and writes the private intercepted field of kotlin's ContinuationImpl through reflection.
 * This lets code outside the coroutine runtime get or set a frame's cached intercepted
 * continuation.
 */
package app.util2;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the intercepted continuation in a ContinuationImpl's own cache field.
 */
public final class ContinuationCache {
    private ContinuationCache() {
    }

    public static Continuation load(ContinuationImpl continuation) {
        try {
            // Looked up on ContinuationImpl itself, because getDeclaredField sees only that
            // class's own fields, not inherited ones.
            Field field = ContinuationImpl.class.getDeclaredField("intercepted");
            field.setAccessible(true);
            return (Continuation) field.get(continuation);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an unchecked IllegalStateException that
            // wraps the cause.
            throw new IllegalStateException(e);
        }
    }

    public static void store(ContinuationImpl continuation, Continuation intercepted) {
        try {
            Field field = ContinuationImpl.class.getDeclaredField("intercepted");
            field.setAccessible(true);
            field.set(continuation, intercepted);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
