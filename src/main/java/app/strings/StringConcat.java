package app.strings;

/** String joining the Java callers use for log and error messages. */
public final class StringConcat {
    private StringConcat() {
    }

    /** first followed by second; a null part reads "null". */
    public static String concat(String first, String second) {
        return text.StringUtilsKt.concat(first, second);
    }
}
