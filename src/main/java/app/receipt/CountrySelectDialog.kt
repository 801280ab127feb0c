/*
 * Shows a dialog where the user picks one country from a list passed in the fragment arguments,
 * and hands the choice to a CountryCallback. onViewCreated reads the list, drops entries with
 * empty names, pre-selects the country flagged isLastCharge and fills a dropdown with the names.
 * onItemClick maps a clicked name back to its Country and enables continue. Continue passes
 * selectedCountry to doOnConfirm and dismisses, and cancel calls doOnCancel and dismisses, so
 * callback must be set before the user taps either button.
 */
package app.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import app.event.IntentExtraKey
import app.ui.binding.RegionSelectDialogBinding
import app.util2.getDialogWidth
import com.solvino.R
import payment2.Country
import logging.Logger2

/**
 * [DialogFragment] Dialog fragment to show country selection options
 *
 */
class CountrySelectDialog : DialogFragment(), AdapterView.OnItemClickListener {
    /**
     * Assigned in onCreateView; reading binding before the view is inflated throws.
     */
    private lateinit var _binding: RegionSelectDialogBinding
    private val binding: RegionSelectDialogBinding
        get() = _binding

    /**
     * Built in onViewCreated; while it is null, onItemClick ignores clicks.
     */
    private var countries: ArrayList<Country>? = null
    /**
     * Index-aligned with countries: the name at position i belongs to country i, and these strings
     * are what the dropdown shows.
     */
    private lateinit var countryNames: ArrayList<String>
    private var selectedCountry: Country? = null
    @JvmField
    var callback: CountryCallback? = null

    /** The callback, as the binding click listeners read it. */
    fun getCallback(): CountryCallback? = callback

    /** The country picked so far (null until one is picked), for the Java click listeners. */
    fun getSelectedCountry(): Country? = selectedCountry

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RegionSelectDialogBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * Matches the clicked name exactly against countryName and takes the first hit, so duplicate
     * names resolve to the earlier country; with no match it returns early, keeping the previous
     * selection and button state.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        countries?.let {
            val name = parent?.getItemAtPosition(position) as? String
            selectedCountry = it.find { c -> c.countryName == name } ?: return
            binding.continueButton.isEnabled = true
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(this.getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For example, three serialized entries, one with an empty name, leave two countries.
        countries = (arguments?.getSerializable(IntentExtraKey.EXTRA_KEY_SELECT_COUNTRY_LIST.key) as List<*>)
            .map { it as Country }
            .filter { it.countryName.isNotEmpty() }.let { ArrayList(it) }
        countryNames = ArrayList(countries!!.map { it.countryName })

        ((binding.regionField as TextInputLayout).editText as? AutoCompleteTextView)?.apply {
            // Only the first country flagged isLastCharge is pre-selected; with none flagged,
            // continue stays disabled until the user picks from the list.
            countries?.find { it.isLastCharge }?.let {
                setText(it.countryName)
                selectedCountry = it
                binding.continueButton.isEnabled = true
            } ?: run {
                Logger2.log("No last charge item exist")
                binding.continueButton.isEnabled = false
            }
            setAdapter(ArrayAdapter(requireContext(), R.layout.listitem_select_country_viewholder, countryNames))
            onItemClickListener = this@CountrySelectDialog
        } ?: Logger2.log("Selection item is null")

        binding.continueButton.setOnClickListener {
            // With no callback set, tapping continue does nothing and the dialog stays open;
            // disabling the button blocks a second confirm before dismissal.
            callback?.apply {
                makeToast(R.string.loading)
                doOnConfirm(selectedCountry)
                binding.continueButton.isEnabled = false
                dismiss()
            }
        }

        // Unlike continue, cancel dismisses even when no callback is set.
        binding.cancelButton.setOnClickListener {
            callback?.doOnCancel()
            dismiss()
        }
    }

    companion object {
        const val NO_VALUE = 0
    }

    private fun makeToast(resId: Int) = Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
}

