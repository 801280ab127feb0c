package app.map.model.factory

import app.map.model.MapTariffComponent
import app.map.model.MapTariffRestriction
import app.map.model.MapTariffTimeRestriction
import app.map.model.PriceRange

// The tariff pairs with Kotlin parameter names: MapTariff builds them with named arguments, which
// the Java constructors cannot take. The files that do import these functions.

fun MapTariffFeeRestrictionPair(
    restriction: MapTariffRestriction,
    component: MapTariffComponent,
    currency: String
) = app.map.model.MapTariffFeeRestrictionPair(restriction, component, currency)

fun MapTariffRestrictionPriceRangeListPair(
    timeRestriction: MapTariffTimeRestriction,
    priceRangeList: ArrayList<PriceRange>
) = app.map.model.MapTariffRestrictionPriceRangeListPair(timeRestriction, priceRangeList)

/** The badge filter input with Kotlin parameter names (the filter screen's reset builds it). */
fun LocationFilterBadgesInputModel(
    items: List<app.map.model.LocationBadgesFilterModel>,
    networkEnabled: Boolean
) = app.map.model.LocationFilterBadgesInputModel(items, networkEnabled)

/** One badge option of the filter with Kotlin parameter names. */
fun LocationBadgesFilterModel(
    filter: app.map.model.MapBadge,
    isChecked: Boolean
) = app.map.model.LocationBadgesFilterModel(filter, isChecked)
