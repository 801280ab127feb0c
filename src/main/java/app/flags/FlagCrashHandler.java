/*
 * Uncaught-exception handler that forwards each throwable, tagged with the stored thread name, to
 * the measurement runtime's error channel.
 */
package app.flags;

public final class FlagCrashHandler
        implements Thread.UncaughtExceptionHandler {
    public final String threadName;

    public final CrashOwner owner;

    public FlagCrashHandler(CrashOwner owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        MeasurementLogger db = ((MeasurementRuntime) owner.adapter).logger;
        MeasurementRuntime.checkInitialized(db);
        db.errorChannel.log(throwable, threadName);
    }
}
