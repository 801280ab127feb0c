package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield under the names its copied callbacks use. */
public final class SafeUtils {
    private SafeUtils() {
    }

    /** Whether the shield has switched this class off after it crashed. */
    public static boolean isDisabled(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    /** Records a crash of owner's code (the shield then switches it off). */
    public static void handleThrowable(Object owner, Throwable error) {
        CrashShieldHandler.handleThrowable(error, owner);
    }
}
