package app.collections;

/** Kotlin's collection helpers under the name the code imports (see collections.CollectionUtils). */
public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
