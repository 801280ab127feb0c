/*
 * Creates its single-thread executor on the first execute, then runs every submitted job on that
 * one thread in submission order.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One shared background thread for small jobs such as writing usage logs. */
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    private ExecutorService thread;

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        // The shared lock means that concurrent first calls create only one executor.
        synchronized (ExecutorLocks.LOCK) {
            if (thread == null) {
                thread = Executors.newSingleThreadExecutor();
            }
        }
        thread.execute(command);
    }
}
