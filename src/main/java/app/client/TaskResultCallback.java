package app.client;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a task with the outcome of a service call: true when the call succeeded.
 */
public final class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(boolean success) {
        source.trySetResult(success);
    }

    public void onError(Exception e) {
        source.trySetException(e);
    }
}
