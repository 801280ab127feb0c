package text;

import kotlin.text.StringsKt;

/** Kotlin's take/drop for strings, as static helpers. */
public final class StringSlicing {
    private StringSlicing() {
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
