package ii;

import java.util.Set;

/**
 * Set helpers (Kotlin's SetsKt): O is the set plus one element.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static Set O(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
