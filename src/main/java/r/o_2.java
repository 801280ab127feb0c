package r;

/** Shared string-building snippets the compiled code calls (toString endings, message concatenation). */
public final class o_2 {
    private o_2() {
    }

    public static String c(String prefix, String value) {
        return text.StringUtilsKt.concat(prefix, value);
    }

    public static String e(StringBuilder builder, Object value, String end) {
        return text.StringUtilsKt.appendAndBuild(builder, value, end);
    }

    public static String d(StringBuilder builder, int value, String end) {
        return text.StringUtilsKt.appendInt(builder, value, end);
    }

    /** True when the value (a number, or an enum by its position) equals expected. */
    public static boolean b(Object value, int expected) {
        if (value instanceof Number) {
            return ((Number) value).intValue() == expected;
        }
        return value instanceof Enum && ((Enum<?>) value).ordinal() == expected;
    }
}
