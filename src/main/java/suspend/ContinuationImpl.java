package suspend;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function (the Kotlin runtime's ContinuationImpl).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    protected ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
