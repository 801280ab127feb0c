/*
 * Stateless ObjectEncoder singleton reached through INSTANCE; encode first hands the event to
 * com.onesignal.v3_2.r and then casts the context argument to ObjectEncoderContext.
 */
package app.util2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UserInfoEncoder implements ObjectEncoder {

    public static final UserInfoEncoder INSTANCE = new UserInfoEncoder();

    @Override
    public final void encode(Object event, Object encoderContext) {
        com.onesignal.v3_2.r(event);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
