package app.ui.callbacks;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that RetryContinuation is the frame of.
 */
public abstract class GooglePayCallback {

    public abstract Object execute(Object argument, Continuation continuation);
}
