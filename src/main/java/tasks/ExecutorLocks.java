package tasks;

/** The lock of the shared background executor. */
public final class ExecutorLocks {
    public static final Object LOCK = new Object();

    private ExecutorLocks() {
    }
}
