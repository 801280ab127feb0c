/*
 * Builds unmodifiable lists from varargs or by copying a list, through OkHttp's internal helpers.
 */
package app.httputil

import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/** OkHttp's unmodifiable lists. */
object ListUtils {
    fun <T> of(vararg elements: T): List<T> = immutableListOf(*elements)

    fun <T> copyOf(list: List<T>): List<T> = list.toImmutableList()
}
