package state;

/**
 * The process-wide shared state object that SharedInstances creates once.
 */
public final class SharedState {
}
