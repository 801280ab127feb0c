/*
 * Static forwarders that let Java code call Kotlin's collection functions by short names. The
 * class cannot be instantiated and holds no state; most methods pass their arguments straight on
 * to kotlin.collections.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** More of Kotlin's collection helpers under the names the code calls; hands on to kotlin.collections. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        // Copies into a new ArrayList, so later changes to the result do not reach the source
        // collection.
        return new ArrayList<>(collection);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Returns null for an empty list, while first below throws NoSuchElementException in that
        // case.
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> List<T> plus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** joinToString(separator, prefix, postfix, transform); prefix and postfix default to "". */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultsMask) {
        // A null prefix or postfix becomes an empty string. The limit of -1 means every element is
        // joined, so the "..." truncation text never appears. For example, [1, 2] with separator
        // ", ", null prefix and postfix, and a null transform gives "1, 2".
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
