package app.request;

/**
 * A load request that a request tracker starts, pauses and clears.
 */
public interface Request {
    void begin();

    void clear();

    /** Gives the request's resources back once it is cleared and no longer used. */
    void recycle();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();
}
