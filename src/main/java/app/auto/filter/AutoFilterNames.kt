package app.auto.filter

import app.map.model.OutletConnector

// The names the Auto filter screen reads for the stored filter model's items: the two site
// options and the three connector options (J1772 = 2, CCS = 13, CHAdeMO = 3, by connector id).
val AutoLocationFilterModel.acSite: AutoLocationFilterItem get() = ac
val AutoLocationFilterModel.dcSite: AutoLocationFilterItem get() = dc
val AutoLocationFilterModel.firstConnector: AutoLocationFilterItem get() = j1772
val AutoLocationFilterModel.secondConnector: AutoLocationFilterItem get() = ccs
val AutoLocationFilterModel.thirdConnector: AutoLocationFilterItem get() = chademo

fun AutoLocationFilterModel.getItem(type: AutoFilterType): AutoLocationFilterItem = filterFor(type)

val AutoLocationFilterItem.type: AutoFilterType get() = filterType
var AutoLocationFilterItem.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }
val AutoLocationFilterItem.connectorId: Int get() = connectorCode

/** A connector from OutletConnectorsQuery, as the filter rows name it. */
val OutletConnector.id: Int get() = connectorId
val OutletConnector.name: String get() = description
