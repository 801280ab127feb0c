package observer

import android.widget.ArrayAdapter
import android.widget.Spinner
import databinding.ActivityPaymentSelectionBinding

/**
 * Observers that fill a screen's binding, picked by kind. Kind 22 lists the user's licence
 * plates in the plate dropdown of the payment-selection screen.
 */
class BindingObservers(private val kind: Int, private val binding: ActivityPaymentSelectionBinding) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind != 22) return
        val plates = (value as? List<*>)?.map { it.toString() } ?: return
        val spinner = binding.dropdownMenuPaymentSelectionPlateNumber.spinner as? Spinner ?: return
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, plates)
    }
}
