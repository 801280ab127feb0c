package app.collections;

import java.util.List;

/**
 * The shared empty read-only list (Kotlin's emptyList()).
 */
public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
