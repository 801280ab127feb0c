/*
 * Reuses the country-selection dialog layout for binding LINE Pay: it swaps in a LINE Pay image,
 * title and body text, then lets the user pick a country. Every selection, whether pre-selected
 * from the last charge or clicked in the dropdown, goes through selectCountry. selectCountry
 * enables continue only when that country offers LINE Pay under its saving limit, and otherwise
 * shows an error. Continue hands selectedCountry to the callback's doOnConfirm and cancel calls
 * doOnCancel, and both dismiss. The binding is nullable and cleared in onDestroyView, so work that
 * goes through _binding stops once the view is gone.
 */
package app.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import app.event.IntentExtraKey
import app.ui.binding.RegionSelectDialogBinding
import app.util2.getDialogWidth
import util.hide
import util.show
import com.solvino.R
import payment2.Country
import payment2.PaymentMethodType
import logging.Logger2

class LinePayDialog : DialogFragment(), AdapterView.OnItemClickListener {
    /**
     * Lives from onCreateView to onDestroyView; the non-null binding getter throws if read outside
     * that span.
     */
    private var _binding: RegionSelectDialogBinding? = null
    private val binding: RegionSelectDialogBinding
        get() = _binding!!

    private var countries: ArrayList<Country>? = null
    private lateinit var countryNames: ArrayList<String>
    private var selectedCountry: Country? = null
    @JvmField
    var callback: CountryCallback? = null

    /** The callback, as the binding click listeners read it. */
    fun getCallback(): CountryCallback? = callback

    /** The country picked last, as the binding click listeners read it. */
    fun getSelectedCountry(): Country? = selectedCountry

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RegionSelectDialogBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * Drops the view references so the fragment does not hold the destroyed layout.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reads the name from the dropdown's own adapter at the clicked position; a name with no
        // matching country changes nothing.
        val name = ((binding.regionField as TextInputLayout).editText as? AutoCompleteTextView)?.adapter?.getItem(position) as? String
        countries?.find { it.countryName == name }?.let { selectCountry(it) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(this.getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the binding is already gone, onViewCreated returns here and skips the list setup and
        // button listeners.
        _binding?.apply {
            (cardViewImage as android.widget.ImageView).setImageResource(R.drawable.il_spot_line_pay)
            root.findViewById<android.widget.TextView>(R.id.tv_select_region_title).text =
                getString(R.string.dialog_select_region_line_pay_content)
            (regionContent as android.widget.TextView).text = getString(R.string.dialog_bind_line_pay_content)
        }
        ?: return

        // Empty-named countries are removed, so the names, the adapter and the lookups all use the
        // same filtered list.
        countries = (arguments?.getSerializable(IntentExtraKey.EXTRA_KEY_SELECT_COUNTRY_LIST.key) as List<*>)
            .map { it as Country }
            .filter { it.countryName.isNotEmpty() }.let { ArrayList(it) }
        countryNames = ArrayList(countries!!.map { it.countryName })

        val autoCompleteTextView = (binding.regionField as TextInputLayout).editText as? AutoCompleteTextView
        val confirmButton = binding.continueButton

        autoCompleteTextView?.apply {
            // selectCountry decides the button and error state, so a pre-selected country without
            // usable LINE Pay opens with the error shown and continue disabled.
            countries?.find { it.isLastCharge }?.let {
                setText(it.countryName)
                selectCountry(it)
            } ?: run {
                Logger2.log("No last charge item exist")
                confirmButton.isEnabled = false
            }
            setAdapter(ArrayAdapter(requireContext(), R.layout.listitem_select_country_viewholder, countryNames))
            onItemClickListener = this@LinePayDialog
        } ?: Logger2.log("Selection item is null")

        // Unlike the cancel button, continue does nothing without a callback, and the dialog then
        // stays open.
        confirmButton.setOnClickListener {
            callback?.apply {
                doOnConfirm(selectedCountry)
                confirmButton.isEnabled = false
                dismiss()
            }
        }

        binding.cancelButton.setOnClickListener {
            callback?.doOnCancel()
            dismiss()
        }
    }

    /**
     * selectedCountry is recorded even when LINE Pay is blocked for that country, so it may point
     * at a country the user cannot confirm. For example, no LINE_PAY setting, or
     * isUserReachedSavingLimit = true, shows the error and disables continue. When the binding is
     * null, nothing is recorded and the call returns null.
     */
    private fun selectCountry(country: Country) = _binding?.run {
        selectedCountry = country
        val linePaySetting = country.paymentSettings.find { it.paymentMethodType == PaymentMethodType.LINE_PAY }
        // A null isUserReachedSavingLimit counts as not reached, so the country can still be
        // confirmed.
        if (linePaySetting != null && linePaySetting.isUserReachedSavingLimit != true) {
            continueButton.isEnabled = true
            (regionErrorGroup as View).hide()
        } else {
            (regionError as TextView).text = getString(R.string.dialog_select_region_line_pay_error_msg)
            (regionErrorGroup as View).show()
            continueButton.isEnabled = false
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
