/*
 * Holds the suspended state of GooglePayCallback.execute: label tracks where execution resumes,
 * result holds the value delivered on resumption, and invokeSuspend re-enters execute with this
 * frame.
 */
package app.ui.callbacks;

import kotlin.coroutines.Continuation;
import suspend.ContinuationImpl;

/**
 * Continuation frame for {@link GooglePayCallback#execute}.
 */
public final class RetryContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final GooglePayCallback owner;

    public RetryContinuation(GooglePayCallback owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as being resumed when execute sees it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
