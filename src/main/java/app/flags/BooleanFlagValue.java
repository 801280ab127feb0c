/*
 * Exposes one boolean flag as a stateless FlagEvaluator singleton whose evaluate reads the value
 * from t7_2.a.
 */
package app.flags;

import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;

import java.util.List;

public final class BooleanFlagValue
        implements FlagEvaluator {
    public static final BooleanFlagValue INSTANCE = new BooleanFlagValue();

    @Override
    public final Object evaluate() {
        List flags = FlagRegistry.flags;
        r7_2 flagWrapper = r7_2.z;
        s7_2 flagValues = (s7_2) flagWrapper.y.zza();
        // b() must return a Boolean or the cast throws ClassCastException; the unboxed value is
        // boxed again as the Object result.
        return ((Boolean) t7_2.a.b()).booleanValue();
    }
}
