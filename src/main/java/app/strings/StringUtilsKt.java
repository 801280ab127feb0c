package app.strings;

/** Small string and hash steps that the data classes' toString and hashCode call. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** Appends value and then suffix, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Adds the four terms. */
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
