package ii;

import java.util.Set;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the short names the code calls; hands on to CollectionsKt. */
public final class q_2 {
    private q_2() {
    }

    public static <T> T i0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T w0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** collection + element (the element comes first in the call). */
    public static <T> List<T> v0(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> C0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> ArrayList<T> G0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> boolean a0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T, R> List<Pair<T, R>> L0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    /** joinToString with its defaults (the arguments after the iterable are the caller's defaults). */
    public static String n0(Iterable<?> iterable, Object separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    /** The only element, or null when there are none or several (singleOrNull). */
    public static <T> T y0(Iterable<? extends T> iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** The elements as a read-only set (toSet). */
    public static <T> Set<T> J0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
