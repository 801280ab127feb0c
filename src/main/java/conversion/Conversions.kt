package conversion

import app.support.CommonUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Kilometres in miles (the app's one conversion factor, CommonUtils.kmToMiles). */
fun kmToMiles(km: Double): Double = CommonUtils.kmToMiles(km)

/** A number with at most two decimals and no trailing zeros: 7.0 gives "7", 7.456 gives "7.46". */
fun formatDecimal(value: Double): String =
    DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value)
