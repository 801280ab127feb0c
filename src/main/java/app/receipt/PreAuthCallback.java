package app.receipt;

/** The screen behind the pre-authorization notice: the user agrees to the hold, or backs out. */
public interface PreAuthCallback {
    void authorize();

    void cancel();
}
