package app.eventloop;

/**
 * A task queued for dispatch: takeState hands over its result state, from which getException
 * and getResult read the outcome.
 */
public abstract class QueuedTask {
    public abstract Object takeState();

    public Throwable getException(Object state) {
        return state instanceof FailedState ? ((FailedState) state).cause : null;
    }

    public Object getResult(Object state) {
        return state;
    }
}
