package app.sdk;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs SDK background work on one shared worker thread and hands back a task for its result.
 */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static <T> app.tasks.Task<T> schedule(Callable<T> callable) {
        return new app.tasks.Task<>(Tasks.call(EXECUTOR, callable));
    }
}
