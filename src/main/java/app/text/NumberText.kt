package app.text

import formatting.formatWholeOrOneDecimal

/** A kW or other amount for display: whole numbers without decimals, others with one. */
fun Double.toDisplayString(): String = formatWholeOrOneDecimal(this)
