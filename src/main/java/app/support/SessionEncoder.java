/*
 * Singleton ObjectEncoder available as INSTANCE. encode passes the value to v3_2.r and then casts
 * the target to ObjectEncoderContext.
 */
package app.support;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    @Override
    public final void encode(Object value, Object target) {
        com.onesignal.v3_2.r(value);
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
