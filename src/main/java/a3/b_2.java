package a3;

/** Small string and hash steps that the compiled data classes call. */
public final class b_2 {
    private b_2() {
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int i(Object value, int acc, int multiplier) {
        return text.StringUtilsKt.hashList(value, acc, multiplier);
    }

    /** Joins the three parts into one string. */
    public static String p(String first, Object value, String last) {
        return first + value + last;
    }

    /** Appends value and then suffix, and returns the text. */
    public static String q(StringBuilder builder, Object value, String suffix) {
        return text.StringUtilsKt.appendAndBuild(builder, value, suffix);
    }
}
