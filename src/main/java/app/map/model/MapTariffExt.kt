package app.map.model

import app.map.model.MapTariff.Companion.collectRules

/** The tariff's rule type as a property (fee views read `tariff.ruleType`). */
val MapTariff.ruleType: TariffRuleType
    get() = getRuleType()

/** `MapTariff.collectRules(pairs)`: the static form of [collectRules] that the fee views call. */
fun MapTariff.Companion.collectRules(pairs: ArrayList<MapTariffFeeRestrictionPair>): List<PriceRange> =
    pairs.collectRules()

/** The tariff's id (stations with the same tariff share one price plan). */
val MapTariff.tariffId: String
    get() = id
