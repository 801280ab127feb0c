package app.eventloop;

/**
 * Cancels something that was scheduled.
 */
public interface DisposeHandle {
    void dispose();
}
