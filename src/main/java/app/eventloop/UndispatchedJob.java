package app.eventloop;

/**
 * A job resumed without dispatch that may own the thread context; clearThreadContext says
 * whether the caller must restore it.
 */
public interface UndispatchedJob {
    boolean clearThreadContext();
}
