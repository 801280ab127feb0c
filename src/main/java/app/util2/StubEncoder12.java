/*
 * ObjectEncoder with one shared instance. Each encode call passes the value to v3_2.r, casts the
 * context to ObjectEncoderContext, and then throw null raises a NullPointerException.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.onesignal.v3_2;

public final class StubEncoder12 implements ObjectEncoder {
    public static final StubEncoder12 instance = new StubEncoder12();

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        v3_2.r(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Encoding this type always fails.
        throw null;
    }
}
