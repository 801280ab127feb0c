package app.injection;

import java.util.Map;
import app.support.n_2;

// Suspend lambda that simply yields the captured map
public final class MapContinuation extends ni.g_2 implements kotlin.jvm.functions.Function1 {
    public final Map map;

    public MapContinuation(Map map, li.f_2 completion) {
        super(1, completion);
        this.map = map;
    }

    @Override
    public final li.f_2 b(li.f_2 completion) {
        // Each completion gets a fresh instance that shares the same map reference.
        return new MapContinuation(this.map, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Binds a new instance to the given completion, then yields the captured map.
        MapContinuation continuation = (MapContinuation) b((li.f_2) obj);
        n_2.L(kotlin.Unit.INSTANCE);
        return continuation.map;
    }

    @Override
    public final Object o(Object result) {
        n_2.L(result);
        return this.map;
    }
}
