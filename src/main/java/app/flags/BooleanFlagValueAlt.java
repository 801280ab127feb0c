/*
 * Exposes another boolean flag as a stateless FlagEvaluator singleton, with evaluate reading the
 * value from q7_2.a.
 */
package app.flags;

import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.q7_2;

import java.util.List;

public final class BooleanFlagValueAlt
        implements FlagEvaluator {
    public static final BooleanFlagValueAlt INSTANCE = new BooleanFlagValueAlt();

    @Override
    public final Object evaluate() {
        List flags = FlagRegistry.flags;
        o7_2 flagWrapper = o7_2.z;
        p7_2 flagValues = (p7_2) flagWrapper.y.zza();
        // A non-Boolean from b() throws ClassCastException, and null throws NullPointerException
        // when unboxed; otherwise the value is returned boxed.
        return ((Boolean) q7_2.a.b()).booleanValue();
    }
}
