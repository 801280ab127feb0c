package app.map.model

import app.map.order.PriceRangeOrder
import kotlinx.parcelize.Parcelize
import app.map.model.factory.MapTariffFeeRestrictionPair
import app.map.model.factory.MapTariffRestrictionPriceRangeListPair

/**
 * Elements are written to and read from the Parcel, so the element types must be parcelable too.
 */
@Parcelize
data class MapTariff(
    val id: String,
    val currency: String,
    val elements: List<MapTariffElement>
) : SummaryItem {

    /** Get cost components from tariff elements */
    val costComponents: ArrayList<MapTariffFeeRestrictionPair>
        get() {
            // Each read builds a new list. Order follows elements, and an element with several
            // fees appears in each matching list.
            val components = ArrayList<MapTariffFeeRestrictionPair>()

            // Get cost components from tariffElements
            elements.filter { it.chargingFee != null }.forEach { element ->
                element.chargingFee?.let { fee ->
                    components.add(
                        MapTariffFeeRestrictionPair(
                            restriction = element.restriction,
                            component = fee,
                            currency = currency
                        )
                    )
                }
            }

            return components
        }

    /** Get power components from tariff elements */
    val powerComponents: ArrayList<MapTariffFeeRestrictionPair>
        get() {
            val components = ArrayList<MapTariffFeeRestrictionPair>()

            // Get power components from tariffElements
            elements.filter { it.connectionFee != null }.forEach { element ->
                element.connectionFee?.let { fee ->
                    components.add(
                        MapTariffFeeRestrictionPair(
                            restriction = element.restriction,
                            component = fee,
                            currency = currency
                        )
                    )
                }
            }

            return components
        }

    /** Get time components from tariff elements */
    val timeComponents: ArrayList<MapTariffFeeRestrictionPair>
        get() {
            val components = ArrayList<MapTariffFeeRestrictionPair>()

            // Get time components from tariffElements
            elements.filter { it.occupancyFee != null }.forEach { element ->
                element.occupancyFee?.let { fee ->
                    components.add(
                        MapTariffFeeRestrictionPair(
                            restriction = element.restriction,
                            component = fee,
                            currency = currency
                        )
                    )
                }
            }

            return components
        }

    /** Determine the complexity pattern of this tariff
     * @return [TariffRuleType] indicating the complexity and rule types present
     */
    fun getRuleType(): TariffRuleType {
        // Case 1: Single element = SIMPLE
        if (elements.size == 1) {
            // A single element is SIMPLE even when it carries date or time restrictions.
            return TariffRuleType.SIMPLE
        }

        // Case 2: Multiple elements with date restrictions or several restrictions = COMPLEX
        val hasDateRestrictions = elements.any { e ->
            val r = e.restriction
            // This check runs first, so any date, or more than one restriction, makes the tariff
            // COMPLEX even if other elements only restrict days or times.
            r.startDate != null || r.endDate != null || r.restrictions().size > 1
        }
        if (hasDateRestrictions) return TariffRuleType.COMPLEX

        // Case 3: Multiple elements with day or time restrictions = SEVERAL_RULES
        val hasTimeDayRestrictions = elements.any { e ->
            val r = e.restriction
            r.startDate == null && r.endDate == null &&
                (r.daysOfWeek.isNotEmpty() || r.startTime != null || r.endTime != null)
        }
        // An empty elements list matches no case above and ends up SAME_DAY_DIFFERENT_PAYMENT.
        if (hasTimeDayRestrictions) return TariffRuleType.SEVERAL_RULES

        // Case 4: Multiple elements with no restrictions = SAME_DAY_DIFFERENT_PAYMENT
        return TariffRuleType.SAME_DAY_DIFFERENT_PAYMENT
    }

    /** Check if this tariff has multiple time components with paid (non-FREE) rates */
    fun hasMultiplePaidComponents(): Boolean =
        timeComponents.count { it.component.type != TariffComponentType.FREE } > 1

    /**
     * For example, three time components with one FREE leave two paid ones, so
     * hasMultiplePaidComponents returns true.
     */
    companion object {
        /** Sort [PriceRange] objects and normalize their restriction units.
         *
         * After sorting, every [PriceRange] except the first that has a min or max restriction
         * takes the unit of the immediately preceding PriceRange.
         *
         * @param restrictions The list of restrictions to normalize
         * @return Sorted [List] with normalized restriction units
         */
        fun normalizeRestrictions(restrictions: List<PriceRange>): List<PriceRange> {
            // Fix units for elements where minRestriction or maxRestriction is set
            return restrictions.sortedWith(
                compareBy(
                    PriceRangeOrder.PRIMARY,
                    PriceRangeOrder.SECONDARY,
                    PriceRangeOrder.TERTIARY,
                    PriceRangeOrder.QUATERNARY
                )
            ).apply {
                // This changes restrictionUnit on the PriceRange objects themselves. sortedWith
                // copies only the list, so the caller's objects change too.
                forEachIndexed { index, restriction ->
                    if (index > 0 && !(restriction.minRestriction == null && restriction.maxRestriction == null)) {
                        // This reads the unit of the previous element after it has already been
                        // rewritten. With sorted units [kWh, min, h] and a restriction on the last
                        // two, both become kWh, so a run of restricted ranges takes the unit of
                        // the range before the run.
                        val previousUnit = get(index - 1).restrictionUnit
                        if (restriction.restrictionUnit != previousUnit) {
                            restriction.restrictionUnit = previousUnit
                        }
                    }
                }
            }
        }

        /** Group the price ranges of these pairs by time restriction and normalize each group.
         * @return List of [MapTariffRestrictionPriceRangeListPair] with normalized price ranges
         */
        fun ArrayList<MapTariffFeeRestrictionPair>.groupByTariffId():
            ArrayList<MapTariffRestrictionPriceRangeListPair> {
            val timeRestrictionPriceRanges = ArrayList<MapTariffRestrictionPriceRangeListPair>()

            // Groups are kept in order of first appearance. The match uses == on timeRestriction,
            // so equal restrictions share one group.
            map { it.buildRestrictionPair() }.forEach { restrictedPriceRange ->
                val existing: MapTariffRestrictionPriceRangeListPair? =
                    timeRestrictionPriceRanges.find { it.timeRestriction == restrictedPriceRange.timeRestriction }
                val priceRanges: ArrayList<PriceRange>? = existing?.priceRangeList
                if (existing != null && priceRanges != null) {
                    priceRanges.add(restrictedPriceRange.priceRange)
                } else {
                    val newRule = MapTariffRestrictionPriceRangeListPair(
                        timeRestriction = restrictedPriceRange.timeRestriction,
                        priceRangeList = ArrayList()
                    )
                    newRule.priceRangeList.add(restrictedPriceRange.priceRange)
                    timeRestrictionPriceRanges.add(newRule)
                }
            }

            return timeRestrictionPriceRanges.apply {
                forEach { rule ->
                    val normalized = normalizeRestrictions(rule.priceRangeList)
                    rule.priceRangeList.apply {
                        // normalized is a separate list built by sortedWith, so clearing
                        // priceRangeList does not empty it before addAll.
                        clear()
                        addAll(normalized)
                    }
                }
            }
        }

        /** Collect the price ranges of all these pairs and normalize them.
         * @return List of normalized [PriceRange] objects
         */
        fun ArrayList<MapTariffFeeRestrictionPair>.collectRules(): List<PriceRange> {
            // Ranges go in following the order of the pairs and are sorted only during
            // normalization.
            return map { it.buildRestrictionPair() }
                .map {
                    it.priceRange
                }
                .let {
                    normalizeRestrictions(ii.q_2.G0(it))
                }
        }
    }
}
