/*
 * Exposes one shared ObjectEncoder through INSTANCE. encode passes the value to v3_2.r and then
 * casts the target to ObjectEncoderContext.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    @Override
    public final void encode(Object value, Object target) {
        com.onesignal.v3_2.r(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
