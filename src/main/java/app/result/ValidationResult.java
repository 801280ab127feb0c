package app.result;

/**
 * The outcome of a form check: valid, or not valid with the error to show.
 */
public final class ValidationResult {
    public boolean valid;
    public Throwable error;
}
