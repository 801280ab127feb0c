package kotlinx.coroutines.sync;

/**
 * A waiter for a Mutex lock (the coroutines library's continuation with its owner): B is the owner
 * that the lock is taken for, and that unlock is called with.
 */
public final class c_2 {
    public final Object B;

    public c_2(Object owner) {
        this.B = owner;
    }
}
