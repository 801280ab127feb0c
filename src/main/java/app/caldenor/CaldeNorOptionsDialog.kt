package app.caldenor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.ui.binding.PaymentMethodListBinding
import com.solvino.R
import com.solvino.noodoego.widget.SolvinoCheckbox

/**
 * Asks before an RFID card is removed. Remove is enabled only while the confirm box is ticked; it
 * sends the unbind request and closes the dialog, and the card screen shows the result. Cancel and
 * close just close it. The view model is the card screen's, so both see the same card.
 */
class CaldeNorOptionsDialog : DialogFragment() {
    @JvmField var viewModel: ChargingStatusViewModel? = null
    @JvmField var binding: PaymentMethodListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_rfid_card_options, container, false)
        fun <T : View> required(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val closeIcon = required<ImageView>(R.id.iv_rfid_card_options_close)
        val removeButton = required<Button>(R.id.btn_rfid_card_options_remove)
        val cancelButton = required<Button>(R.id.btn_rfid_card_options_cancel)
        val titleText = required<TextView>(R.id.tv_rfid_card_options_title)
        val contentText = required<TextView>(R.id.tv_rfid_card_options_content)
        val confirmBox = required<SolvinoCheckbox>(R.id.checkbox_rfid_card_options_confirm)
        binding = PaymentMethodListBinding(view as ConstraintLayout, closeIcon, removeButton, cancelButton,
            titleText, contentText, confirmBox, 4)
        viewModel = ViewModelProvider(requireActivity())[ChargingStatusViewModel::class.java]

        val cardName = getString(R.string.app_name_for_rfid_card)
        titleText.text = getString(R.string.generic_btn_remove_card)
        contentText.text = getString(R.string.dialog_rfid_cards_remove_content_2, cardName)
        closeIcon.setOnClickListener(CaldeNorClickListener(this, 0))
        cancelButton.setOnClickListener(CaldeNorClickListener(this, 0))
        removeButton.setOnClickListener(CaldeNorClickListener(this, 1))
        confirmBox.setOnClickListener(CaldeNorClickListener(this, 2))
        updateState(false, true)
        return view
    }

    /**
     * Sets the confirm box (and with it the remove button) to [checked]; with [show] false the
     * dialog closes.
     */
    fun updateState(checked: Boolean, show: Boolean) {
        viewModel?.checked = checked
        binding?.let {
            (it.contentLayout as Button).isEnabled = checked
            (it.paymentMethodList as SolvinoCheckbox).setCheckStatus(checked)
        }
        if (!show && isAdded) dismissAllowingStateLoss()
    }
}
