package hi;

/**
 * An unsigned 64-bit value (Kotlin's ULong), held in a long.
 */
public final class m_2 {
    public final long data;

    public m_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
