package collections;

import java.util.Collection;
import java.util.List;

/** Kotlin's collection plus under the name the merged lambdas call. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
