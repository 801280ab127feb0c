package app.eventloop;

import app.continuation.ContextEntry;
import app.continuation.ExecutionContext;

/**
 * Runs a block after a delay; the handle cancels it.
 */
public interface DelayProvider extends ContextEntry {
    DisposeHandle invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context);
}
