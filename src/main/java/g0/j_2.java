package g0;

import androidx.collection.SimpleArrayMap;

/**
 * AndroidX's SimpleArrayMap with the index accessors under the names the code calls:
 * i = keyAt, m = valueAt.
 */
public class j_2<K, V> extends SimpleArrayMap<K, V> {

    public j_2() {
        super();
    }

    public j_2(int capacity) {
        super(capacity);
    }

    public K i(int index) {
        return keyAt(index);
    }

    public V m(int index) {
        return valueAt(index);
    }
}
