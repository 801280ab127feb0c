package launcher

import android.content.Intent
import androidx.fragment.app.Fragment

/** The charging-history menu item of a tab: opens the history screen that activityClass holds. */
fun onChargingHistoryMenuItemClick(fragment: Fragment, activityClass: Lazy<*>) {
    fragment.startActivity(Intent(fragment.requireContext(), activityClass.value as Class<*>))
}
