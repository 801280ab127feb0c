package kotlinx.coroutines.internal;

import app.continuation.ExecutionContext;
import app.continuation.Resumable;

/**
 * A continuation resumed through its dispatcher: C is the wrapped continuation, E the count or
 * element of its thread context.
 */
public final class d_2 implements Resumable {
    public final Resumable C;
    public Object E;

    public d_2(Resumable continuation, Object countOrElement) {
        this.C = continuation;
        this.E = countOrElement;
    }

    @Override
    public ExecutionContext getContext() {
        return C.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        C.resumeWith(result);
    }
}
