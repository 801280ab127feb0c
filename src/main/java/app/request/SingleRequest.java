package app.request;

/**
 * A request that loads one resource: it runs between begin and clear, and is complete once the
 * resource arrived.
 */
public abstract class SingleRequest implements Request {
    private boolean running;
    private boolean complete;
    private boolean cleared;

    @Override
    public void begin() {
        cleared = false;
        running = !complete;
    }

    @Override
    public void clear() {
        running = false;
        complete = false;
        cleared = true;
    }

    @Override
    public void recycle() {
        clear();
    }

    /** The resource arrived. */
    protected void onComplete() {
        running = false;
        complete = true;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isCleared() {
        return cleared;
    }
}
