package app.keys;

/**
 * Keys of ExecutionContext elements.
 */
public final class ContextKeys {
    /** The interceptor (dispatcher) of a context. */
    public static final Object INTERCEPTOR = new Object();

    private ContextKeys() {
    }
}
