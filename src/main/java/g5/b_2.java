package g5;

/**
 * Byte buffer helper constants: a is the size of the temporary buffer used when copying.
 */
public final class b_2 {
    public static final int a = 16384;

    private b_2() {
    }
}
