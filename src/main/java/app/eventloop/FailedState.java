package app.eventloop;

/**
 * The final state of a job that failed: its cause, and whether the failure was handled.
 */
public class FailedState {
    public final Throwable cause;
    public boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
