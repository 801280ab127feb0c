package tasks;

/**
 * A piece of background work whose completion listeners are told when it ends.
 */
public interface PendingTask {
}
