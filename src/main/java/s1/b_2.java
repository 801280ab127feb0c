package s1;

/**
 * A view of an array range: d the array, b the offset, c the limit.
 */
public final class b_2 {
    public final Object d;
    public final int b;
    public final int c;

    public b_2(byte[] array, int offset, int limit) {
        this.d = array;
        this.b = offset;
        this.c = limit;
    }
}
