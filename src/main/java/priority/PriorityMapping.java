/*
 * A static initializer fills a Priority-to-int HashMap with three fixed pairs and then copies each
 * pair, inverted, into a SparseArray. a(Priority) reads the forward map, and b(int) reads the
 * reverse array. Both throw on anything outside those three pairs.
 */
package priority;

import android.util.SparseArray;

import com.onesignal.v3_2;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

/*
 * Maps each priority to a fixed integer value and back.
 */
public abstract class PriorityMapping {
   /**
    * Reverse table keyed by the int codes 0, 1 and 2, built from b in the static block.
    */
   public static final SparseArray<Priority> a;
    /**
     * Forward table: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
     */
    public static final HashMap<Priority, Integer> b;

    static {
        a = new SparseArray<>();
        b = new HashMap<>();
        b.put(Priority.DEFAULT, 0);
        b.put(Priority.VERY_LOW, 1);
        b.put(Priority.HIGHEST, 2);

        // The codes are distinct, so no entry overwrites another. SparseArray.append still keeps
        // the keys sorted when the HashMap yields them out of order.
        for (Priority key : b.keySet()) {
            a.append(b.get(key), key);
        }
    }

    public static int a(Priority priority) {
        Integer value = b.get(priority);
        // Any Priority not put into b above ends here with an IllegalStateException rather than a
        // default code.
        if (value == null)
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);

        return value;
    }

    public static Priority b(final int value) {
        final Priority query = a.get(value);
        // Only 0, 1 and 2 resolve. For example, b(2) gives HIGHEST, while b(3) or b(-1) throws
        // IllegalArgumentException.
        if (query == null)
            throw new IllegalArgumentException(v3_2.i("Unknown Priority for value ", value));

        return query;
    }
}
