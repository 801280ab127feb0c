package helpers;

/** Small string and hash steps that the data classes' toString and hashCode call. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int accumulateHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
