package text;

/**
 * Parses a decimal number from text; null when the text is not a number.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Number parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
