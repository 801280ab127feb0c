/*
 * Exposes one integer flag as a stateless FlagEvaluator singleton, read as a Long from h7_2.j.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class IntFlagValue
        implements FlagEvaluator {
    public static final IntFlagValue INSTANCE = new IntFlagValue();

    @Override
    public final Object evaluate() {
        List flags = FlagRegistry.flags;
        f7_2 flagWrapper = f7_2.z;
        h7_2 flagValues = (h7_2) flagWrapper.zza();
        // Narrowing to int keeps only the low 32 bits, so 4294967297 becomes 1.
        return (int) ((Long) h7_2.j.b()).longValue();
    }
}
