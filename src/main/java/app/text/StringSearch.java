/*
 * Thin static front over kotlin.text.StringsKt for Java callers: each method passes its arguments
 * straight on, fixing ignoreCase to false where no flag is taken, so every such match is
 * case-sensitive.
 */
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the names the code calls (strings, text and textutil StringSearch
 * extend this class); hands on to kotlin.text.StringsKt.
 */
public class StringSearch {
    protected StringSearch() {
    }

    /**
     * Case-sensitive: endsWith("Plan", "an") is true, endsWith("Plan", "AN") is false.
     */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(text, prefix) at index start; the extra int is the default-argument mask of the caller. */
    public static boolean startsWithAt(int start, String text, String prefix, boolean ignoreCase) {
        // Tests prefix at index start of text rather than at 0, so startsWithAt(2, "xxab", "ab",
        // false) is true.
        return StringsKt.startsWith(text, prefix, start, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        // Kotlin requires a limit of zero or more, zero meaning no limit; defaultsMask is not
        // passed on.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String repeat(int count, String text) {
        // Arguments come in the opposite order to StringsKt, count first; a count of 0 yields an
        // empty string and a negative count is rejected by Kotlin.
        return StringsKt.repeat(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence removeSuffix(CharSequence text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Two digits at least, zero-padded: "5" -> "05". */
    public static String formatDigits(String digits) {
        // Strings of two or more characters come back unchanged, so "123" stays "123".
        return StringsKt.padStart(digits, 2, '0');
    }

    public static boolean textEquals(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
