/*
 * Shared INSTANCE of an ObjectEncoder; encode gives the object to com.onesignal.v3_2.r and casts
 * the second argument to ObjectEncoderContext, which throws ClassCastException for other types.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThirdStubEncoder implements ObjectEncoder {
    public static final ThirdStubEncoder INSTANCE = new ThirdStubEncoder();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        com.onesignal.v3_2.r(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
