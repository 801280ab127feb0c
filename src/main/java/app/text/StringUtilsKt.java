package app.text;

/** The data classes' toString and hashCode steps, all in {@link text.StringUtilsKt}. */
public final class StringUtilsKt extends text.StringUtilsKt {
    private StringUtilsKt() {
    }
}
