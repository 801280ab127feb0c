/*
 * Shared singleton ObjectEncoder; encode casts its context argument to ObjectEncoderContext and
 * ends in throw null, raising a NullPointerException without writing anything to the context.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoderR1 implements ObjectEncoder {
    public static final FallbackEncoderR1 INSTANCE = new FallbackEncoderR1();

    @Override
    public final void encode(Object value, Object contextObject) {
        com.onesignal.v3_2.r(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // This type has no encoding; encoding always fails.
        throw null;
    }
}
