@file:JvmName("CollectionsKt")

package app.util2

/**
 * Shared zero-length result for every empty collection, so callers get the same instance each
 * time.
 */
val EMPTY_ARRAY = arrayOf<Any?>()

// Copies the elements of a collection into a new array, growing it if the collection yields more elements than its size reported
fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // The reported size can be non-zero while the iterator yields nothing, so both checks lead to
    // the empty result.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                 newSize = 2147483645
                 if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The iterator ended before the reported size, so the result is trimmed to the i
            // elements actually read.
            return result.copyOf(i)
        }
    }
}

// Copies the elements of a collection into the given array when it is large enough, otherwise into a new array of the same component type
fun <T> Collection<*>.toArray(array: Array<T?>): Array<T?> {
    val size = this.size
    if (size == 0) {
        // A null in slot 0 marks that nothing was copied.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    var i = 0
    while (true) {
        @Suppress("UNCHECKED_CAST")
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                 newSize = 2147483645
                 if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // A null right after the last element marks where the copied elements end.
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}

/** Kotlin's listOf and throwIndexOverflow under this facade, as the Java callers name it. */
@JvmName("listOf")
fun <T> listOfElements(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

@JvmName("throwIndexOverflow")
fun throwIndexOverflowError(): Nothing = throw ArithmeticException("Index overflow has happened.")
