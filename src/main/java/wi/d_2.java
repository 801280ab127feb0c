/*
 * Both ends are inclusive, and each call to iterator starts a fresh e_2 walk from first to last.
 */
package wi;

/**
 * An int range first..last (Kotlin's IntRange).
 */
public class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public e_2 iterator() {
        return new e_2(first, last);
    }
}
