package helpers

import android.content.Context
import app.support.CommonUtils

/** The distance text shown without a device location: "-" in the unit [distanceUnit] names. */
fun Context.getMockDistance(distanceUnit: String): String = CommonUtils.getDistanceText(this, distanceUnit)
