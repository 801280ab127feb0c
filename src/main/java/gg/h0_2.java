package gg;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds each value it is called with to a collection (kind 19: the conflicting members of an
 * override group).
 */
public final class h0_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Collection target;

    public h0_2(int kind, Collection target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        target.add(value);
        return Unit.INSTANCE;
    }
}
