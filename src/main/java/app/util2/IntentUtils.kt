package app.util2

import android.content.Intent
import com.google.android.gms.maps.model.LatLng

/** Intents to other apps. */
object IntentUtils {
    /** Opens the device's map app at the place, labelled with its name. */
    @JvmStatic
    fun createNavigationIntent(name: String?, position: LatLng): Intent = util.Helpers.mapNavigationIntent(name, position)
}
