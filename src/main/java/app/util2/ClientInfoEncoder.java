/*
 * Stateless ObjectEncoder singleton reached through INSTANCE; encode first hands obj to
 * com.onesignal.v3_2.r and then casts the context argument to ObjectEncoderContext.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        com.onesignal.v3_2.r(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
