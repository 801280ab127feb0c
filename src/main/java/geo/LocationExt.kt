/*
 * Converts an Android Location to a Maps LatLng through CommonUtils.
 */
package geo

import android.location.Location
import app.support.CommonUtils
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng(): LatLng = CommonUtils.toLatLng(this)
