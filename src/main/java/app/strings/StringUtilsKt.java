package app.strings;

/** The data classes' toString and hashCode steps, all in {@link text.StringUtilsKt}. */
public final class StringUtilsKt extends text.StringUtilsKt {
    private StringUtilsKt() {
    }

    /** Adds the four terms. */
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
