/*
 * Provides one process-wide SharedState, created when this class is first loaded.
 */
package app.support;

import state.SharedState;

public abstract class SharedInstances {
    // use shared instance
    public static final SharedState sharedInstance = new SharedState();
}
