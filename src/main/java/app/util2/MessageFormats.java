/*
 * Builds message strings by passing ContextProvider's query or path value, together with the
 * pattern "m.%s", to v3_2.l; each call reads the field's current value.
 */
package app.util2;

import com.onesignal.v3_2;

import app.context.ContextProvider;

public abstract class MessageFormats {
    public static String formatQueryMessage() {
        return v3_2.l(new Object[]{ContextProvider.query}, 1, "m.%s", "java.lang.String.format(format, *args)");
    }

    public static String formatPathMessage() {
        return v3_2.l(new Object[]{ContextProvider.path}, 1, "m.%s", "java.lang.String.format(format, *args)");
    }
}
