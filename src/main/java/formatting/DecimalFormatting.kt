package formatting

import java.util.Locale

/** A whole number without decimals ("7"), any other value with one decimal ("7.4"). */
fun formatWholeOrOneDecimal(value: Double): String =
    if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.getDefault(), "%.1f", value)
