package observers

import androidx.lifecycle.Observer
import com.solvino.noodoego.ui.payments.PaymentFleetGuestActivity

/**
 * Shows a view model's state flag on its screen. Kind 9: the fleet-guest form, whose save button
 * is enabled only while the form is complete.
 */
class ViewStateObserver(private val kind: Int, private val owner: Any) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        (owner as PaymentFleetGuestActivity).binding.btnSave.isEnabled = value
    }
}
