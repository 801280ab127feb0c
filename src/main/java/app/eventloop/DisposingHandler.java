package app.eventloop;

/**
 * Completion handler that disposes a handle when its job completes.
 */
public final class DisposingHandler {
    public final int kind;
    public final DisposeHandle handle;

    public DisposingHandler(int kind, DisposeHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    public void invoke(Throwable cause) {
        handle.dispose();
    }
}
