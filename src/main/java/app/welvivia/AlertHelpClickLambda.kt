package app.welvivia

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.charging2.ChargingErrorAlert
import com.solvino.R

/**
 * Help taps on the session detail screen: with an alert, shows what the alert means (its title,
 * both messages and its picture); without one, names the charge-later mode of the duration row.
 * [kind] is the variant number the screen passes.
 */
class AlertHelpClickLambda(
    private val activity: Activity,
    private val kind: Int,
    private val alert: ChargingErrorAlert?,
) : (Any?) -> Unit, View.OnClickListener {

    override fun invoke(unused: Any?) {
        val builder = AlertDialog.Builder(activity).setPositiveButton(android.R.string.ok, null)
        if (alert != null && alert != ChargingErrorAlert.UNKNOWN) {
            builder.setTitle(alert.titleRes)
                .setMessage(activity.getString(alert.messageRes1) + "\n\n" + activity.getString(alert.messageRes2))
                .setIcon(alert.imageRes)
        } else {
            builder.setTitle(R.string.text_history_charge_later_enabled)
        }
        builder.show()
    }

    override fun onClick(view: View) = invoke(view)
}
