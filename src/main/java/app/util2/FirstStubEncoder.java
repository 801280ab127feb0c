/*
 * Shared INSTANCE of an ObjectEncoder whose encode hands the object to com.onesignal.v3_2.r, then
 * casts the second argument to ObjectEncoderContext, so another type fails with
 * ClassCastException.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FirstStubEncoder implements ObjectEncoder {
    public static final FirstStubEncoder INSTANCE = new FirstStubEncoder();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        com.onesignal.v3_2.r(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
