package app.callers;

import app.continuation.Resumable;

/**
 * The continuation of the caller of a suspending helper.
 */
public interface CallerContinuation extends Resumable {
}
