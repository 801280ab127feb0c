package app.continuation;

/**
 * The context a continuation runs in: its elements by key.
 */
public interface ExecutionContext {
    ContextEntry get(Object key);
}
