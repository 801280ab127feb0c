package ii;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A fixed-size list view over an array (Kotlin's Array.asList()): writes go through to the array.
 */
public final class b_2 extends AbstractList<Object> implements RandomAccess {
    private final Object[] array;

    public b_2(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public int size() {
        return array.length;
    }
}
