package ii;

/**
 * Array helpers (Kotlin's ArraysKt): G gives the range of an array's indices.
 */
public final class m_2 {
    private m_2() {
    }

    /** ArraysKt.contains: whether the array holds the element. */
    public static boolean x(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static wi.d_2 G(Object[] array) {
        return new wi.d_2(0, array.length - 1);
    }

    /**
     * The elements joined into text (Kotlin's joinToString with its defaults: no limit, "..."
     * truncation); the defaults mask is the one the caller's compiled default call passes.
     */
    public static String J(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}
