package app.util2;

/**
 * e checks that a radix is between 2 and 36 (Kotlin's checkRadix).
 */
public final class m3_2 {
    private m3_2() {
    }

    public static int e(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
