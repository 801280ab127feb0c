package tasks;

/**
 * The side of a pending task that completes it.
 */
public interface CompletionSource {
}
