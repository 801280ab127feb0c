package handler

import androidx.lifecycle.Observer
import app.charging.Event2
import apierror.ErrorCode
import com.solvino.R
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity

/**
 * Observers of the payment-selection screen, picked by kind. Kind 10 shows a payment error
 * (auth-and-void, pre-auth or 3DS failure) once, with its own title and text.
 */
class ActivityEventHandlers(private val kind: Int, private val activity: PaymentSelectionActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind != 10) return
        val event = value as? Event2<*> ?: return
        if (event.handled) return
        event.handled = true
        val code = event.content as? ErrorCode ?: return
        val title = activity.getString(code.titleRes ?: R.string.unknown_title)
        val message = activity.getString(code.messageRes ?: R.string.unknown_msg)
        activity.showErrorDialog(title, message)
    }
}
