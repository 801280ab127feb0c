/*
 * Singleton ObjectEncoder; its encode casts the context argument to ObjectEncoderContext, then
 * throw null raises a NullPointerException, so the context never receives a field from it.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoderT0 implements ObjectEncoder {
    public static final FallbackEncoderT0 INSTANCE = new FallbackEncoderT0();

    @Override
    public final void encode(Object value, Object contextObject) {
        com.onesignal.v3_2.r(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // This type has no encoding; encoding always fails.
        throw null;
    }
}
