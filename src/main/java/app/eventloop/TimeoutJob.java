package app.eventloop;

import app.callers.CallerContinuation;
import app.continuation.ExecutionContext;

import kotlinx.coroutines.TimeoutCancellationException;

/**
 * A block run under a time limit: it completes once, either with the block's result
 * (makeCompletingOnce) or, when the timer fires first (run), with a TimeoutCancellationException.
 * Completion disposes the timer handle.
 */
public class TimeoutJob implements Runnable {
    public final long timeMillis;
    public final CallerContinuation continuation;
    public final ExecutionContext context;
    private Object state;
    private DisposingHandler onCompletion;

    public TimeoutJob(long timeMillis, CallerContinuation continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    public synchronized void initCancellability(boolean onCancelling, boolean invokeImmediately, DisposingHandler handler) {
        this.onCompletion = handler;
        if (state != null && invokeImmediately) {
            handler.invoke(null);
        }
    }

    /** Completes with proposed unless already complete; returns the final state. */
    public Object makeCompletingOnce(Object proposed) {
        DisposingHandler handler;
        synchronized (this) {
            if (state != null) {
                return state;
            }
            state = proposed;
            handler = onCompletion;
        }
        if (handler != null) {
            handler.invoke(proposed instanceof FailedState ? ((FailedState) proposed).cause : null);
        }
        return proposed;
    }

    @Override
    public void run() {
        Object timedOut = new FailedState(new TimeoutCancellationException("Timed out waiting for " + timeMillis + " ms", null), false);
        if (makeCompletingOnce(timedOut) == timedOut) {
            continuation.resumeWith(timedOut);
        }
    }
}
