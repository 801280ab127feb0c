/*
 * A one-argument suspend lambda that finishes at once with the map it captured. create copies that
 * map into a new instance tied to a fresh completion. invoke and invokeSuspend each hand a value
 * to n_2.L before returning the map.
 */
package app.injection;

import java.util.Map;
import app.support.n_2;

// Suspend lambda that simply yields the captured map
public final class MapContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Map map;

    public MapContinuation(Map map, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.map = map;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new MapContinuation(this.map, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        MapContinuation continuation = (MapContinuation) create((kotlin.coroutines.Continuation) obj);
        n_2.L(kotlin.Unit.INSTANCE);
        return continuation.map;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n_2.L(result);
        return this.map;
    }
}
