package callback

import com.solvino.noodoego.ui.payments.PaymentSelectionActivity
import databinding.ActivityPaymentSelectionBinding
import invoice.Invoice

/**
 * Callbacks of the payment-selection screen, picked by kind. Kind 18 shows the user's invoice
 * settings: the default invoice type and its detail (e-mail, carrier, donation or tax id).
 */
class PaymentCallbacks(
    private val activity: PaymentSelectionActivity,
    private val kind: Int,
    private val binding: ActivityPaymentSelectionBinding
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind == 18) {
            val invoice = value as? Invoice ?: return
            val type = invoice.defaultType ?: return
            binding.tvPaymentSelectionInvoiceTitle.text = activity.getString(type.resId)
            binding.tvPaymentSelectionInvoiceContent.text = invoice.getFieldFor(type) ?: ""
        }
    }
}
