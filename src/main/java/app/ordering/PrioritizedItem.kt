package app.ordering

/**
 * An item ordered first by its details' priority, then by its sort key (the selectors
 * ModuleProvider kinds 3 to 6 hand to a comparator).
 */
interface PrioritizedItem {
    val details: Details

    fun sortKey(): Comparable<*>

    interface Details {
        val priority: Int
    }
}
