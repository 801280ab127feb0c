/*
 * Exposes a third boolean flag as a stateless FlagEvaluator singleton, with evaluate reading the
 * value from f8_2.a.
 */
package app.flags;

import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;

import java.util.List;

public final class BooleanFlagValueC
        implements FlagEvaluator {
    public static final BooleanFlagValueC INSTANCE = new BooleanFlagValueC();

    @Override
    public final Object evaluate() {
        List flags = FlagRegistry.flags;
        d8_2 flagWrapper = d8_2.z;
        e8_2 flagValues = (e8_2) flagWrapper.y.zza();
        // Unboxing needs a non-null Boolean from b(); any other value throws before a result is
        // returned.
        return ((Boolean) f8_2.a.b()).booleanValue();
    }
}
