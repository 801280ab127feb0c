package app.util2;

/**
 * l compares two longs as unsigned values (Kotlin's ulongCompare).
 */
public final class g3_2 {
    private g3_2() {
    }

    public static int l(long first, long second) {
        return Long.compareUnsigned(first, second);
    }
}
