/*
 * Queues each task, and while no drain is running submits one drain loop that runs the queued
 * tasks in order until the queue is empty. The running flag, guarded by the tasks lock, keeps at
 * most one drain outstanding.
 */
package app.executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in the order they were given, on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // A throwing task schedules a new drain before rethrowing, so the remaining tasks
                // still run; running stays true for that drain.
                delegate.execute(this::drain);
                throw e;
            }
        }
    }
}
