package enums;

/** The codes of a 1-based int-coded enum (as R8 writes Kotlin enums it turned into ints). */
public final class IntEnums {
    private IntEnums() {
    }

    /** The codes 1..count in order. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
