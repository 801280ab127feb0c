/*
 * Builds suspend-lambda instances that test whether an incoming state is exactly the captured
 * target. create makes a fresh copy carrying the incoming value, and invoke runs that copy at
 * once. invokeSuspend rethrows a failed result before comparing.
 */
package app.ui.callbacks;

import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import suspend.SuspendLambdaBase;

/**
 * Suspending lambda that reports whether the incoming state is the captured target,
 * never matching when the target is an {@link ApolloCountry} or {@link ApolloCoordinate}.
 */
public final class StateMatchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    public Object result;

    public final TariffElement target;

    public StateMatchCoroutine(TariffElement target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateMatchCoroutine copy = new StateMatchCoroutine(this.target, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateMatchCoroutine) create((TariffElement) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CommonUtils.rethrowFailure($result);
        TariffElement state = (TariffElement) this.result;
        // Equality here is by reference, so an equal but distinct TariffElement does not match.
        return !(this.target instanceof ApolloCountry)
                && !(this.target instanceof ApolloCoordinate)
                && state == this.target;
    }
}
