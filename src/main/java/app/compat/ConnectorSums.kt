package app.compat

import app.map.model.OutletConnectorSummary

/** Available connectors over a station's connector summaries (null when a count is unknown). */
fun sumNullableInt(list: List<*>): Int? =
    AppUtils.sumNullableFields(list.filterIsInstance<OutletConnectorSummary>())
