@file:JvmName("ActivityStarts")

package app.util2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.charging.pairing.ScannerFlow
import app.event.IntentExtraKey
import app.navigation.ClassLookup

/** Opens [target] on top of [activity]. */
fun startActivity(activity: Activity, target: Class<*>) {
    activity.startActivity(Intent(activity, target))
}

/** Opens [target] from [fragment]'s activity. */
fun startActivity(fragment: Fragment, target: Class<*>) {
    fragment.startActivity(Intent(fragment.requireContext(), target))
}

/** Opens [target] as the only screen of a new task, so back leaves the app. */
fun startActivityClearTask(activity: Activity, target: Class<*>) {
    val intent = Intent(activity, target)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
}

/** Opens the QR-code scanner to identify a charger and start charging. */
fun openChargingScanner(activity: Activity) {
    val intent = Intent(activity, ClassLookup.getScannerActivityClass())
    intent.putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key, ScannerFlow.START_CHARGING.name)
    activity.startActivity(intent)
}
