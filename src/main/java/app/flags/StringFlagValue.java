/*
 * Exposes one string flag as a stateless FlagEvaluator singleton, read from h7_2.I.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class StringFlagValue
        implements FlagEvaluator {
    public static final StringFlagValue INSTANCE = new StringFlagValue();

    @Override
    public final Object evaluate() {
        List flags = FlagRegistry.flags;
        f7_2 flagWrapper = f7_2.z;
        h7_2 flagValues = (h7_2) flagWrapper.zza();
        // A non-String value throws ClassCastException, while null passes the cast and is returned
        // as null.
        return (String) h7_2.I.b();
    }
}
