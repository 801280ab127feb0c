package android.support.v4.media;

import app.tasks.TaskCallback;

/**
 * The listener type that GetPrimeRequests hands to its request task.
 */
public abstract class b_2 implements TaskCallback {
}
