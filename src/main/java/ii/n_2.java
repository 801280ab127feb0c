package ii;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under the short name the code calls. */
public final class n_2 {
    private n_2() {
    }

    public static <T> int U(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
