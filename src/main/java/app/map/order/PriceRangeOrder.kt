package app.map.order

import app.map.model.PriceRange

/**
 * Sort keys of a tariff's price ranges, most significant first: the lower bound, the upper bound
 * (an open bound sorts first), the price, then the restriction unit.
 */
object PriceRangeOrder {
    val PRIMARY: (PriceRange) -> Comparable<*>? = { it.minRestriction?.toDoubleOrNull() }
    val SECONDARY: (PriceRange) -> Comparable<*>? = { it.maxRestriction?.toDoubleOrNull() }
    val TERTIARY: (PriceRange) -> Comparable<*>? = { it.price }
    val QUATERNARY: (PriceRange) -> Comparable<*>? = { it.restrictionUnit.ordinal }
}
