package app.session;

/**
 * The common type of the session's queues (EntryQueue, TaskQueue).
 */
public interface CalculationInfo {
}
