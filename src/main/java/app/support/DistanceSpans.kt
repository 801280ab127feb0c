package app.support

import android.location.Location

/** Distance text ("1.2 km") from this position to [to], for a car screen row. */
fun Location.buildDistanceSpan(to: Location): CharSequence = CommonUtils.distanceText(this, to)
