package app.lang;

/** The outcome of one check: whether it passed (a Boolean) and the error code that tells why not. */
public final class CheckResult {
    public final Object success;
    public final Object error;

    public CheckResult(Object success, Object error) {
        this.success = success;
        this.error = error;
    }
}
