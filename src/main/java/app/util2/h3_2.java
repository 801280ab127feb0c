package app.util2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and throwIndexOverflow under the short names the code calls; u8.h3_2 extends it. */
public class h3_2 {
    protected h3_2() {
    }

    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> B(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }
}
