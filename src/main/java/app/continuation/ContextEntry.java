package app.continuation;

/**
 * One element of an ExecutionContext (an interceptor, a dispatcher, a job).
 */
public interface ContextEntry {
}
