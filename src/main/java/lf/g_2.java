package lf;

/** Hash and message steps that the compiled data classes and mappers call. */
public final class g_2 {
    private g_2() {
    }

    /** One data-class hash step for a double: (acc + hash of value) * multiplier. */
    public static int e(double value, int acc, int multiplier) {
        return app.common.HashUtils.hashDouble(value, acc, multiplier);
    }

    /** One data-class hash step for an int: (acc + value) * multiplier. */
    public static int f(int value, int acc, int multiplier) {
        return app.common.HashUtils.hashInt(value, acc, multiplier);
    }

    /** "java.lang.Throwable: " followed by the message, as a Throwable prints itself. */
    public static String h(String message) {
        return new Throwable(message).toString();
    }
}
