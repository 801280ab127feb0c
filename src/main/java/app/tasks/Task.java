package app.tasks;

/**
 * Background work scheduled by app.sdk.TaskExecutor: the Play services Task of its result.
 */
public final class Task<T> {
    public final com.google.android.gms.tasks.Task<T> task;

    public Task(com.google.android.gms.tasks.Task<T> task) {
        this.task = task;
    }
}
