/*
 * Provides one shared INSTANCE of a Firebase ObjectEncoder; encode hands the value to v3_2.r, then
 * casts the context argument to ObjectEncoderContext.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class GammaObjectEncoder implements ObjectEncoder {
    public static final GammaObjectEncoder INSTANCE = new GammaObjectEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        com.onesignal.v3_2.r(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
