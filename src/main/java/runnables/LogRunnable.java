package runnables;

import android.util.Log;

import app.util2.AppInstanceInfo;

import logtasks.LogTaskFactory;

/**
 * Writes one usage-log event of an SDK logger. The SDK's own log service can't be had here, so
 * the event goes to the device log under the logger's name.
 */
public final class LogRunnable implements Runnable {
    public final AppInstanceInfo logger;
    public final LogTaskFactory task;

    public LogRunnable(AppInstanceInfo logger, LogTaskFactory task) {
        this.logger = logger;
        this.task = task;
    }

    @Override
    public void run() {
        Log.d(logger.appIdentifier, task.build());
    }
}
