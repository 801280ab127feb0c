package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset Kotlin's String.toByteArray() uses by default. */
public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
