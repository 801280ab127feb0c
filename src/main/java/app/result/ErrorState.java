package app.result;

/**
 * Plain mutable pair; nothing here keeps succeeded and error in step.
 */
public final class ErrorState {
    public Throwable error;
    public boolean succeeded;
}
