package app.continuation;

/**
 * A suspended computation that is resumed with a result (a value or a failure).
 */
public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
