package text;

import java.nio.charset.Charset;

/**
 * The charset text is encoded with (Kotlin's default, UTF-8).
 */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
