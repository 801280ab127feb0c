/*
 * Exposes one shared ObjectEncoder as INSTANCE. encode hands the value to v3_2.r, then casts the
 * target to ObjectEncoderContext.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CounterEncoder implements ObjectEncoder {
    public static final CounterEncoder INSTANCE = new CounterEncoder();

    @Override
    public final void encode(Object value, Object target) {
        com.onesignal.v3_2.r(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
