/*
 * Schedules delayed blocks on one shared single-thread scheduler when a context has no delay of
 * its own, and returns a handle that cancels the pending run.
 */
package app.eventloop;

import app.continuation.ExecutionContext;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The delay used when a context has none of its own: one shared scheduler thread.
 */
public final class FallbackDelay implements DelayProvider {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    /**
     * A daemon thread, so pending delays never keep the JVM from exiting.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private FallbackDelay() {
    }

    @Override
    public DisposeHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context) {
        ScheduledFuture<?> future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        // cancel(false) does not interrupt a block that is already running; disposing after it
        // starts or ends has no effect on it.
        return () -> future.cancel(false);
    }
}
