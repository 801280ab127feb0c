package app.support;

/**
 * Results of completing a job: PENDING while it waits for its children; unwrap gives the value
 * of a final state.
 */
public final class CoroutineResults {
    public static final Object PENDING = new Object();

    private CoroutineResults() {
    }

    public static Object unwrap(Object state) {
        return state;
    }
}
