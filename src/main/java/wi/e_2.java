package wi;

import java.util.Iterator;

/**
 * Iterates the ints of a range: A says whether another follows, b returns it.
 */
public final class e_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean A;

    public e_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.A = first <= last;
    }

    public int b() {
        int value = next;
        if (value == last) {
            A = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return A;
    }

    @Override
    public Integer next() {
        return b();
    }
}
