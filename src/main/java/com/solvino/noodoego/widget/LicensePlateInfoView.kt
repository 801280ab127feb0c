/*
 * Compound form row for one license plate: a number field, country and state dropdowns, a title, a
 * remove button and three error labels, all inflated from one layout and held in a
 * ViewStateAltBinding. Callers fill the country list first, then select a country, then a state,
 * because the state dropdown is rebuilt from whichever country the country spinner currently
 * shows. Both spinners keep a hint string at position 0, so position 0 means nothing chosen and
 * real entries are shifted by one. Listener setters and the update...Status methods let the owning
 * screen react to input and mark each field as normal or in error.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.b2_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvino.R
import app.ui.binding.DropdownBinding
import app.ui.binding.ViewStateAltBinding
import form.AfterTextListener
import app.charging.ui.EditTextState
import form.LicensePlateState
import listener.CallbackClickListener
import payment2.AddressState
import payment2.LicensePlateCountry
import selection.CountrySelectedListener
import util.ViewFinder
import util.hide
import util.show

class LicensePlateInfoView : ConstraintLayout {

    /**
     * Watcher currently attached to the number field, kept so the next
     * setLicensePlateNumberAfterTextChange call can detach it before adding a new one.
     */
    var textWatcher: AfterTextListener? = null
    @JvmField
    val binding: ViewStateAltBinding

    /**
     * Country objects in the order they were given, parallel to countryAdapter's names minus the
     * hint row; lookups by id or by name go through this list.
     */
    @JvmField
    val countries = mutableListOf<LicensePlateCountry>()
    /**
     * Both adapters start empty and are attached to the spinners at the end of init; their
     * contents are replaced as a whole rather than edited in place.
     */
    val countryAdapter: ArrayAdapter<String> = ArrayAdapter(context, R.layout.listitem_dropdown_menu, mutableListOf())
    @JvmField
    val stateAdapter: ArrayAdapter<String> = ArrayAdapter(context, R.layout.listitem_dropdown_menu, mutableListOf())

    val countryHint = context.getString(R.string.license_plate_settings_country_hint)
    @JvmField
    val stateHint = context.getString(R.string.license_plate_settings_state_hint)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs after the property initializers above, so the adapters, hints and the null textWatcher
     * already exist when binding is assigned here.
     */
    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this view's child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_license_plate_info, this, false)
        addView(view)

        val removeButton = view.requiresView<TextView>(R.id.btn_remove_license_plate)
        val licensePlateInput = view.requiresView<ClearableEditText>(R.id.clearable_edittext_plate_number)
        val licensePlateDivider = view.requiresView<View>(R.id.divider_license_plate)
        val licensePlateCountry = DropdownBinding.bindDropdown(view.requiresView<View>(R.id.dropdown_menu_plate_country))
        val licensePlateState = DropdownBinding.bindDropdown(view.requiresView<View>(R.id.dropdown_menu_plate_state))
        val licensePlateCountryError = view.requiresView<TextView>(R.id.tv_country_error_msg)
        val licensePlateNumberError = view.requiresView<TextView>(R.id.tv_license_plate_error_msg)
        val licensePlateTitle = view.requiresView<TextView>(R.id.tv_plate_title)
        val licensePlateStateError = view.requiresView<TextView>(R.id.tv_state_error_msg)

        // The views go in by position; the private extension properties at the end of the file
        // read the remove button and error labels back out of the binding's generic slots.
        binding = ViewStateAltBinding(
            view as ConstraintLayout,
            removeButton,
            licensePlateInput,
            licensePlateDivider,
            licensePlateCountry,
            licensePlateState,
            licensePlateCountryError,
            licensePlateNumberError,
            licensePlateTitle,
            licensePlateStateError
        )

        // Passing null still installs an AfterTextListener, so textWatcher is non-null from here
        // on.
        setLicensePlateNumberAfterTextChange(null)
        (licensePlateCountry.spinner as Spinner).adapter = countryAdapter
        (licensePlateState.spinner as Spinner).adapter = stateAdapter
    }

    /** The same for an untyped list (the plate list adapter's items): its LicensePlateCountry entries. */
    fun setupLicensePlateCountryList(countries: ArrayList<Any>) = setupLicensePlateCountryList(countries.filterIsInstance<LicensePlateCountry>())

    /**
     * Rebuilds the country spinner as hint plus names, so [Canada, Mexico] gives [hint, Canada,
     * Mexico] and Mexico sits at position 2. The current selection is not reset here; refresh does
     * that.
     */
    fun setupLicensePlateCountryList(countries: List<LicensePlateCountry>) {
        countryAdapter.clear()
        countryAdapter.addAll(
            countries.map { country ->
                country.name
            }.withHintAtTop(hint = countryHint)
        )
        // Cleared and refilled rather than replaced, since this list is a public val that other
        // code may hold.
        this.countries.clear()
        this.countries.addAll(countries)
    }

    /**
     * Returns both spinners to position 0 and shrinks the state list to the hint alone; the false
     * argument keeps setSelection from animating.
     */
    fun clearStateOptions() {
        (binding.actionHandler.spinner as Spinner).setSelection(0, false)
        stateAdapter.replaceAdapterItems(listOf<String>().withHintAtTop(hint = stateHint))
        (binding.leftPanel.spinner as Spinner).setSelection(0, false)
    }

    /**
     * Matches by id rather than identity, then finds the spinner row by the matched country's
     * name, so with two countries sharing a name the first row wins. A country whose id is not in
     * the list leaves the selection unchanged, and null resets it to the hint.
     */
    fun setSelectedCountry(country: LicensePlateCountry?) {
        val countrySpinner = (binding.actionHandler.spinner as Spinner)
        country?.let { selectCountry ->
            countries.firstOrNull {
                it.`id` == selectCountry.`id`
            }?.let { filteredCountry ->
                val selectedCountry = countryAdapter.getPosition(filteredCountry.name)
                countrySpinner.setSelection(selectedCountry, false)
            }
        }
        if (country == null) countrySpinner.setSelection(0, false)
    }

    /**
     * Depends on the country spinner already showing the right country: its selected name is
     * looked up in countries, and that country's states, cast to AddressState, become the new
     * state list behind the hint before the state is selected by displayName. If no country
     * matches, nothing changes; a null state only moves the selection to the hint and leaves the
     * list as it is.
     */
    fun setSelectedState(state: AddressState?) {
        val countrySpinner = (binding.actionHandler.spinner as Spinner)
        val stateSpinner = (binding.leftPanel.spinner as Spinner)
        state?.let { selectState ->
            countryAdapter.getItem(countrySpinner.selectedItemPosition)?.let { currentCountry ->
                countries.firstOrNull {
                    it.name == currentCountry
                }?.let { selectedCountry: LicensePlateCountry ->
                    stateAdapter.replaceAdapterItems(selectedCountry.states.map { state -> (state as AddressState).displayName }.withHintAtTop(hint = stateHint))
                    val selectedState = stateAdapter.getPosition(selectState.displayName)
                    stateSpinner.setSelection(selectedState, false)
                }
            }
        }
        if (state == null) stateSpinner.setSelection(0, false)
    }

    /** After the country rows are rebuilt: both spinners back at their hints (see clearStateOptions). */
    fun refresh() = clearStateOptions()

    fun setLicensePlateNumber(number: String) {
        (binding.headerView as ClearableEditText).setText(number)
    }

    fun setLicensePlateTitle(title: String) {
        (binding.valueView as TextView).text = title
    }

    /**
     * A spinner holds a single item-selected listener, so this replaces any earlier one.
     */
    fun setOnCountrySelectedListener(onItemClick: (AdapterView<*>?, View?, Int, Long) -> Any?) {
        (binding.actionHandler.spinner as Spinner).onItemSelectedListener = CountrySelectedListener(this, onItemClick)
    }

    fun setOnStateSelectedListener(onItemClick: (AdapterView<*>?, View?, Int, Long) -> Any?) {
        (binding.leftPanel.spinner as Spinner).onItemSelectedListener = b2_2(2, onItemClick)
    }

    fun setLicensePlateNumberOnFocusChanged(onFocusChangedListener: View.OnFocusChangeListener) {
        (binding.headerView as ClearableEditText).onFocusChangeListener = onFocusChangedListener
    }

    /**
     * Removing the old watcher first keeps repeated calls from stacking several callbacks on the
     * same field.
     */
    fun setLicensePlateNumberAfterTextChange(afterTextChangedListener: ((String) -> Unit)?) {
        val input = binding.headerView as ClearableEditText
        textWatcher?.let {
            input.removeTextChangedListener(it)
        }
        textWatcher = AfterTextListener(input, afterTextChangedListener).apply {
            input.addTextChangedListener(this)
        }
    }

    fun setOnRemoveButtonClickListener(onClick: (() -> Unit)?) {
        (binding.btnRemoveLicensePlate as TextView).setOnClickListener(CallbackClickListener(1, onClick))
    }

    /** The same updates for the plate row handlers' state types. */
    fun updateLicensePlateStatus(status: app.charging.ui.InputStatus, message: Int?) =
        updateLicensePlateStatus(status.toPlateState(), message)

    fun updateCountryStatus(status: app.charging.ui.ChargingViewState, message: Int?) =
        updateCountryStatus(status.toPlateState(), message)

    fun updateStateStatus(status: app.charging.ui.ChargingViewState, message: Int?) =
        updateStateStatus(status.toPlateState(), message)

    /**
     * In ERROR with a null message the label keeps whatever text it showed last and is only made
     * visible.
     */
    fun updateLicensePlateStatus(status: LicensePlateState, message: Int?) {
        when (status) {
            LicensePlateState.NORMAL -> {
                (binding.headerView as ClearableEditText).setState(EditTextState.NORMAL)
                (binding.tvLicensePlateErrorMsg as TextView).hide()
            }
            LicensePlateState.ERROR -> {
                (binding.headerView as ClearableEditText).setState(EditTextState.ERROR)
                (binding.tvLicensePlateErrorMsg as TextView).apply {
                    if (message != null) {
                        text = this@LicensePlateInfoView.context.getString(message)
                    }
                    show()
                }
            }
        }
    }

    /**
     * Same pattern as updateLicensePlateStatus, but the country spinner is marked by swapping its
     * background drawable instead of an input state.
     */
    fun updateCountryStatus(status: LicensePlateState, message: Int?) {
        when (status) {
            LicensePlateState.NORMAL -> {
                (binding.actionHandler.spinner as Spinner).setBackgroundResource(R.drawable.bg_edittext_normal)
                (binding.tvCountryErrorMsg as TextView).hide()
            }
            LicensePlateState.ERROR -> {
                (binding.actionHandler.spinner as Spinner).setBackgroundResource(R.drawable.bg_edittext_error)
                (binding.tvCountryErrorMsg as TextView).apply {
                    if (message != null) {
                        text = this@LicensePlateInfoView.context.getString(message)
                    }
                    show()
                }
            }
        }
    }

    /**
     * Mirrors updateCountryStatus for the state spinner and its own error label.
     */
    fun updateStateStatus(status: LicensePlateState, message: Int?) {
        when (status) {
            LicensePlateState.NORMAL -> {
                (binding.leftPanel.spinner as Spinner).setBackgroundResource(R.drawable.bg_edittext_normal)
                (binding.tvStateErrorMsg as TextView).hide()
            }
            LicensePlateState.ERROR -> {
                (binding.leftPanel.spinner as Spinner).setBackgroundResource(R.drawable.bg_edittext_error)
                (binding.tvStateErrorMsg as TextView).apply {
                    if (message != null) {
                        text = this@LicensePlateInfoView.context.getString(message)
                    }
                    show()
                }
            }
        }
    }

    fun setRemoveButtonVisibility(visible: Boolean) {
        (binding.btnRemoveLicensePlate as TextView).apply {
            if (visible) {
                show()
            } else {
                hide()
            }
        }
    }

    // Finds a child view by ID and fails with the ID's resource name when the layout lacks it
    private fun <T : View> View.requiresView(id: Int): T =
        ViewFinder.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(id))

    /**
     * Copies before inserting, so the caller's list is untouched; an empty list yields just
     * [hint].
     */
    private fun List<String>.withHintAtTop(hint: String): List<String> =
        toMutableList().apply {
            add(0, hint)
        }.toList()

    /**
     * notifyDataSetChanged after the refill makes the attached spinner redraw with the new rows.
     */
    private fun ArrayAdapter<String>.replaceAdapterItems(items: List<String>) = apply {
        clear()
        addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The same refill (replaceAdapterItems), for the country listener of another compilation. */
        @JvmStatic
        fun replaceAdapterItems(adapter: ArrayAdapter<String>, items: Collection<String>) {
            adapter.clear()
            adapter.addAll(items)
            adapter.notifyDataSetChanged()
        }

        /** [items] with [hint] at index 0 (withHintAtTop), for the same listener. */
        @JvmStatic
        fun withHintAtTop(hint: String, items: List<String>): List<String> = listOf(hint) + items
    }
}

// The views of the plate layout (variant 2 of the shared binding) by their layout names.
private val ViewStateAltBinding.btnRemoveLicensePlate: View get() = bodyView
/**
 * extraObject below is cast on each read, so anything other than a View in that slot fails with
 * ClassCastException.
 */
private val ViewStateAltBinding.tvCountryErrorMsg: View get() = footerView
private val ViewStateAltBinding.tvLicensePlateErrorMsg: View get() = labelView
private val ViewStateAltBinding.tvStateErrorMsg: View get() = extraObject as View

// The country and state dropdowns are held as Object in the shared binding.
private val Any.spinner: Any get() = (this as DropdownBinding).spinner
