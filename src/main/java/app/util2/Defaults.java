/*
 * Shared objects created once when the class loads, each with fixed constructor arguments, plus a
 * null check that returns its argument so it can be used inline; secondEncoder is also published
 * as Checks.EMPTY_RUNNABLE.
 */
package app.util2;

import app.handlers.ModeHandler;
import app.injection.ResponseMapper;
import app.providers.DefaultProvider;

public abstract class Defaults {
    public static final ResponseMapper firstEncoder = new ResponseMapper(3);
    public static final androidx.emoji2.text.m_2 secondEncoder = new androidx.emoji2.text.m_2(1);
    public static final ModeHandler thirdEncoder = new ModeHandler(5);
    public static final DefaultProvider fourthEncoder = new DefaultProvider();

    /** Returns object, or throws NullPointerException with message when it is null. */
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
