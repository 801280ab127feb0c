package tasks;

/**
 * Told when a pending task completes.
 */
public interface CompletionListener {
    void onComplete(PendingTask task);
}
