package app.util;

/** Small string and hash steps that the data classes' toString and hashCode call. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** Appends value and then suffix, and returns the text. */
    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
