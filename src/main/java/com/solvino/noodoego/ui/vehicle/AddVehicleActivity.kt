/*
 * Runs the screen for adding a vehicle from a catalog entry, adding one by hand, or editing a
 * saved vehicle, with the mode taken from intent extras before any view is set up. Each form field
 * writes its text into the view model as it changes, while view model LiveData drives filling the
 * form, the connector choices, the loading dialog, VIN errors, whether the button is enabled, and
 * the save result. Manual add fills the form at once, but the other two modes wait for formLoaded.
 * The home button works out whether anything changed and posts that to navigation, whose observer
 * either prompts or finishes.
 */
package com.solvino.noodoego.ui.vehicle

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import click.ThrottledClick
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import conversion.formatDecimal
import conversion.kmToMiles
import app.ui.binding.AddVehicleBinding
import extensions.loadImage
import extensions.observeEvent
import app.event.IntentExtraKey
import app.payment2.ViewModelInjector
import palette.vehicleColors
import app.charging.ui.CharFilter
import app.charging.ui.EditTextState
import app.settings.DistanceUnit
import app.vehicle2.VehicleAddViewModel
import vehicle.VehicleColor
import util.hide
import util.show

class AddVehicleActivity : PermissionBaseActivity() {

    lateinit var binding: AddVehicleBinding
    /**
     * Created on first use, which is inside checkIntentExtra; every path through that method calls
     * the view model, so it exists before any observer is registered.
     */
    private val viewModel: VehicleAddViewModel by lazy { ViewModelInjector(this, 15).createViewModel() as VehicleAddViewModel }

    /**
     * Public as a plain Java field; true only when a non-empty user vehicle id came in, and it
     * picks the title, the button text and the branch of populateForm.
     */
    @JvmField var isEditing = false
    /**
     * Stays true unless a non-empty catalog id or user vehicle id is found in the intent.
     */
    private var isManualAdd = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AddVehicleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before setTopbarTitle and initView, because both read the isEditing and
        // isManualAdd flags set here.
        checkIntentExtra()

        setTopbarTitle()
        initColorPicker()
        initVehicleConnectorTypeSelector()
        initSwitch()
        initInputChange()
        initView()
        // Observers come after the loads started in checkIntentExtra; LiveData still hands its
        // latest value to an observer once the lifecycle is active.
        initObservers()

    }

    private fun checkIntentExtra() {
        var vehicleId = ""

        // The catalog id wins over the user vehicle id when both extras are present.
        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_VEHICLE_CATALOG_ID.key)) {
            vehicleId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_VEHICLE_CATALOG_ID.key) ?: ""
            if (vehicleId.isNotEmpty()) {
                if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_VEHICLE_VIN_ID.key)) {
                    // An empty VIN extra is stored as null, so populateForm later skips locking
                    // the VIN field.
                    viewModel.vin = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_VEHICLE_VIN_ID.key).takeIf {
                        !it.isNullOrEmpty()
                    }
                }

                isManualAdd = false
                // The catalog entry fills the form later, once formLoaded fires.
                viewModel.getVehicleCatalog(vehicleId)
                isEditing = false
                return
            }
            finish()

        } else if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_USER_VEHICLE_ID.key)) {
            vehicleId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_USER_VEHICLE_ID.key) ?: ""
            if (vehicleId.isNotEmpty()) {
                isEditing = true
                isManualAdd = false
                viewModel.getUserVehicleDetail(vehicleId)
                return
            }
            finish()
        }

        // Reached for manual add and also after finish() on an empty id
        isManualAdd = true
        viewModel.getAvailableBrand()
        isEditing = false
    }

    private fun setTopbarTitle() {
        setSupportActionBar(binding.toolbarAddVehicle.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            // Editing outranks manual add; a catalog add gets the generic add-vehicle title.
            title = when {
                isEditing -> {
                    getString(com.solvino.R.string.edit_vehicle_topbar_title)
                }

                isManualAdd -> {
                    getString(com.solvino.R.string.edit_vehicle_manual_add_topbar_title)
                }

                else -> {
                    getString(com.solvino.R.string.generic_btn_add_vehicle)
                }
            }
        }
    }

    /**
     * Called directly for manual add and by the formLoaded observer otherwise. Editing copies
     * every stored value; the add paths start from the first palette color, default battery health
     * to 100, and either set a placeholder name (manual) or show catalog values, with blanks where
     * values are missing.
     */
    fun populateForm() {
        if (isEditing) {

            binding.apply {
                tvAddVehicleTitle.text = viewModel.vehicleTitle
                etVehicleName.setText(viewModel.plateNo)
                val vehicleVin = viewModel.vin
                // A known VIN is shown but locked against editing.
                if (vehicleVin != null && vehicleVin.isNotEmpty()) {
                    etVehicleVin.apply {
                        setText(vehicleVin)
                        (viewBinding.editText as ClearableEditText).setState(EditTextState.NOT_EDITABLE)
                    }
                }

                viewModel.licensePlate?.let { etVehicleLicensePlate.setText(it) }

                // A vehicle saved without a color shows as White.
                val userCarColor = viewModel.color ?: VehicleColor.White
                pickerVehicleColor.colorAdapter.selectColor(userCarColor.color)
                ivVehicleColor.loadImage(userCarColor.imageRes)
                pickerVehicleColor.setColorName(getString(userCarColor.titleRes))

                // The stored value is shown with formatDecimal, so its fractional part is kept.
                viewModel.minPower
                    ?.let { etVehicleBatteryCapacity.setText(formatDecimal(it)) }

                // Battery health is shown as a whole number truncated by toInt, so 87.6 becomes
                // "87".
                viewModel.maxPower?.let { maxPower ->
                    etVehicleBatteryHealth.setText(
                        maxPower.toInt().toString()
                    )
                }

                // minVoltage holds the range in km; with the MILE unit it is converted and the
                // field title switches, and either way the value is truncated, so 250.9 km shows
                // "250" in km mode.
                viewModel.minVoltage?.let { minVoltage ->
                    if (viewModel.getDistanceUnit() == DistanceUnit.MILE) {
                        etVehicleRange.apply {
                            setTitle(getString(com.solvino.R.string.generic_text_range_miles))
                            setText(kmToMiles(minVoltage).toInt().toString())
                        }
                    } else {
                        etVehicleRange.apply {
                            setTitle(getString(com.solvino.R.string.generic_text_range))
                            setText(minVoltage.toInt().toString())
                        }
                    }
                }

                viewModel.maxVoltage?.let {
                    etVehicleAcMaxPower.setText(formatDecimal(it))
                }

                viewModel.maxCurrent?.let { etVehicleDcMaxPower.setText(formatDecimal(it)) }

                // chargeable is the value behind the set-default switch.
                switchVehicleSetDefault.isChecked = viewModel.chargeable
            }

        } else {

            // The first entry of vehicleColors is the default color for every add.
            val defaultColor = vehicleColors[0]
            binding.apply {

                pickerVehicleColor.colorAdapter.selectColor(defaultColor.color)
                ivVehicleColor.loadImage(defaultColor.imageRes)
                pickerVehicleColor.setColorName(getString(defaultColor.titleRes))

                viewModel.vin.takeIf { !it.isNullOrEmpty() }?.let { vehicleVin ->
                    etVehicleVin.apply {
                        setText(vehicleVin)
                        (viewBinding.editText as ClearableEditText).setState(EditTextState.NOT_EDITABLE)
                    }
                }

                viewModel.minPower?.let { etVehicleBatteryCapacity.setText(formatDecimal(it)) }
                // Writing 100 into the view model means the default is saved even if the user
                // never touches the field.
                if (viewModel.maxPower == null) {
                    viewModel.maxPower = 100.0
                }
                viewModel.maxPower?.let { etVehicleBatteryHealth.setText(it.toInt().toString()) }

                if (isManualAdd) {
                    // The placeholder becomes the vehicle name and reaches the field at the end of
                    // this block.
                    viewModel.plateNo =
                        getString(com.solvino.R.string.add_vehicle_default_name_placeholder)

                } else {
                    // Catalog add: missing numbers become empty text rather than leaving the
                    // fields untouched.
                    tvAddVehicleTitle.text = viewModel.vehicleTitle

                    if (viewModel.getDistanceUnit() == DistanceUnit.MILE) {
                        binding.etVehicleRange.apply {
                            setTitle(getString(com.solvino.R.string.generic_text_range_miles))
                            setText(viewModel.minVoltage?.let {
                                kmToMiles(it).toInt().toString()
                            } ?: "")
                        }
                    } else {
                        binding.etVehicleRange.apply {
                            setTitle(getString(com.solvino.R.string.generic_text_range))
                            setText(viewModel.minVoltage?.toInt()?.toString() ?: "")
                        }
                    }

                    etVehicleAcMaxPower.apply {
                        setText(viewModel.maxVoltage?.let { formatDecimal(it) } ?: "")
                    }

                    etVehicleDcMaxPower.apply {
                        setText(viewModel.maxCurrent?.let { formatDecimal(it) } ?: "")
                    }

                }

                etVehicleName.setText(viewModel.plateNo)
            }
        }

    }

    /**
     * Every field pushes its text into the view model on each change. Numeric fields ignore empty
     * text, so clearing one keeps the last parsed value in the view model.
     */
    private fun initInputChange() {
        binding.apply {
            etVehicleBrand.setAfterTextChanged {
                viewModel.brandName = it
            }

            etVehicleModel.setAfterTextChanged {
                viewModel.modelName = it
            }

            etVehicleName.setAfterTextChanged {
                viewModel.plateNo = it
            }

            etVehicleVin.apply {
                setAllCaps()

                setAfterTextChanged {
                    viewModel.vin = it
                }
            }

            etVehicleLicensePlate.setAfterTextChanged {
                viewModel.licensePlate = it
            }

            // The options list is rebuilt from the selector's current selection, not from the
            // callback argument.
            rvVehicleConnectorType.setOnItemClickCallback { selectedTypes ->
                viewModel.options = ArrayList(rvVehicleConnectorType.getSelectedItem().map { it.outletConnector })
            }

            etVehicleBatteryCapacity.setAfterTextChanged {
                if (it.isEmpty()) return@setAfterTextChanged
                viewModel.minPower = it.trim().toDouble()
            }

            etVehicleBatteryHealth.setAfterTextChanged {
                if (it.isEmpty()) return@setAfterTextChanged
                viewModel.maxPower = it.trim().toDouble()
            }

            etVehicleRange.setAfterTextChanged {
                if (it.isEmpty()) return@setAfterTextChanged
                val range = it.trim().toDouble()
                // Miles are turned back into km by dividing by kmToMiles(1.0), the number of miles
                // in one km, so the view model always holds km.
                viewModel.minVoltage = if (viewModel.getDistanceUnit() == DistanceUnit.MILE) range / kmToMiles(1.0) else range
            }

            etVehicleAcMaxPower.apply {
                addInputFilter(CharFilter())

                setAfterTextChanged {
                    if (it.isEmpty()) return@setAfterTextChanged
                    viewModel.maxVoltage = it.trim().toDouble()
                }

                setOnFocusChanged { hasFocus ->
                    if (!hasFocus) {
                        // On leaving the field, the stored number is rewritten in formatDecimal
                        // form.
                        viewModel.maxVoltage?.let { etVehicleAcMaxPower.setText(formatDecimal(it)) }
                    }
                }
            }

            etVehicleDcMaxPower.apply {
                addInputFilter(CharFilter())

                setAfterTextChanged {
                    if (it.isEmpty()) return@setAfterTextChanged
                    viewModel.maxCurrent = it.trim().toDouble()
                }

                setOnFocusChanged { hasFocus ->
                    if (!hasFocus) {
                        viewModel.maxCurrent?.let { etVehicleDcMaxPower.setText(formatDecimal(it)) }
                    }
                }
            }
        }

    }

    /**
     * Wires the save button, sets its label by mode, and shows the manual-entry fields only for
     * manual add.
     */
    private fun initView() {
        // Add vehicle button
        addThrottledClick(800L, ThrottledClick(binding.btnAddVehicle) {
            // Saving goes through addThrottledClick with an 800 ms interval, to hold back rapid
            // repeat taps.
            viewModel.saveVehicle()
        })
        binding.btnAddVehicle.setText(
            if (isEditing) com.solvino.R.string.generic_btn_save else com.solvino.R.string.generic_btn_add_vehicle
        )

        // Set manual add group visibility and populate form
        if (isManualAdd) {
            binding.tvAddVehicleTitle.hide()
            binding.groupManualAddInfo.show()
            // Manual add fills the form here rather than waiting for a load.
            populateForm()
        } else {
            binding.groupManualAddInfo.hide()
        }
    }


    /**
     * Set up color picker
     */
    private fun initColorPicker() {
        // The picker works on color ints; a selection is matched back to its vehicleColors entry
        // by comparing toArgb, so only colors from that list can be picked.
        val colorList = vehicleColors.map { it.color }

        binding.pickerVehicleColor.apply {
            setColorList(colorList)
            setOnColorSelected { position ->
                val option = vehicleColors.first { it.color == position.toArgb() }
                binding.ivVehicleColor.loadImage(option.imageRes)
                setColorName(getString(option.titleRes))
                viewModel.color = option
            }
        }
    }

    /**
     * Set up vehicle connector type selector
     */
    private fun initVehicleConnectorTypeSelector() {
        binding.rvVehicleConnectorType.apply {
            setTitle(com.solvino.R.string.generic_text_connector_type)
            // Sets the choice styling, then refreshes so the styling takes effect.
            choiceAdapter.apply {
                selectedChoiceBackground = com.solvino.R.drawable.bg_filter_multiple_choice_selected_transparent
                unselectedChoiceBackground = com.solvino.R.drawable.bg_filter_multiple_choice_unselected_transparent
                textColorRes = com.solvino.R.color.primary_text
                tintColor = Color.valueOf(Color.WHITE)
            }.refresh()
        }
    }

    /**
     * Initiate set as default switch
     */
    private fun initSwitch() {
        // The switch writes straight to chargeable, which populateForm also reads back.
        binding.switchVehicleSetDefault.setOnCheckedChangeListener { _, isChecked ->
            viewModel.chargeable = isChecked
        }
    }

    /**
     * Register observers
     */
    private fun initObservers() {
        // Fills the form once a catalog entry or the edited vehicle has loaded.
        viewModel.formLoaded.observe(this) {
            populateForm()
        }

        // The connector types to choose from, those of the loaded vehicle checked.
        viewModel.connectorItems.observe(this) { choices ->
            choices?.content?.let { binding.rvVehicleConnectorType.setChoices(it) }
        }


        // A non-null value means the save worked: RESULT_OK is returned and the screen closes;
        // otherwise the error message, or empty text, is shown as a toast.
        viewModel.saveResult.observe(this) {
            if (it.value != null) {
                setResult(Activity.RESULT_OK)
                finish()

            } else {
                Toast.makeText(this, it.error?.message.orEmpty(), Toast.LENGTH_SHORT).show()
            }
        }

        // Each loading event shows the progress dialog on true and dismisses it on false.
        viewModel.loadingState.observeEvent(this) {
            if (it) {
                showDialog()
            } else {
                dismissDialog()
            }
        }

        // A null error clears both the error text and the error state.
        viewModel.vinError.observe(this) { error ->
            binding.etVehicleVin.apply {
                setErrorText(error)
                setError(error != null)
            }
        }

        // A brand equal to the localized "etc" text clears the brand only when the field is empty,
        // which keeps a brand the user typed; any other brand overwrites the field. A model name,
        // when present, always overwrites.
        viewModel.selectedVehicle.observeEvent(this) {
            it.brandName?.let { brandName ->
                if (brandName == getString(com.solvino.R.string.generic_text_etc)) {
                    if (binding.etVehicleBrand.text.isNullOrEmpty()) {
                        viewModel.brandName = ""
                    }
                } else {
                    viewModel.brandName = brandName
                    binding.etVehicleBrand.setText(viewModel.brandName)
                }
            }

            it.modelName?.let { modelName ->
                viewModel.modelName = modelName
                binding.etVehicleModel.setText(modelName)
            }
        }

        // The save button is enabled only while the view model reports the form as valid.
        viewModel.formValid.observe(this) {
            binding.btnAddVehicle.apply {
                isEnabled = it
            }
        }

        viewModel.navigation.observe(this) {
            // True (something changed) raises a prompt whose onCancel callback closes the screen;
            // false closes at once.
            if (it) {
                showPromptDialog(
                    com.solvino.R.string.add_vehicle_unsave_exit_alert_title,
                    com.solvino.R.string.add_vehicle_unsave_exit_alert_subtitle,
                    com.solvino.R.string.generic_btn_ok_capital,
                    com.solvino.R.string.generic_btn_cancel_capital,
                    onCancel = {
                        finish()
                    })
            } else {
                finish()
            }
        }

        viewModel.keyword.observeEvent(this) {
            // Connectors count as available only while the keyword is non-empty.
            viewModel.isConnectorAvailable = it.isNotEmpty()
        }
    }


    /**
     * The home button does not finish directly; it decides whether there are unsaved changes and
     * posts that to navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val navigation = viewModel.navigation
                val draft = viewModel.draft
                // If draft was changed OR user had entered anything, then show prompt alert
                val changed = if (draft != null) {
                    // With a draft, any difference between the draft and the result of
                    // updateDraft() counts as a change.
                    draft != viewModel.updateDraft()
                } else {
                    // Without a draft, each field is checked against its blank state; White counts
                    // as the unchanged color, since populateForm shows it when none is set.
                    !(viewModel.brandName.isEmpty()
                            && viewModel.modelName.isEmpty()
                            && viewModel.serial.isEmpty()
                            && viewModel.plateNo.isEmpty()
                            && viewModel.vin.isNullOrEmpty()
                            && viewModel.licensePlate == null
                            && viewModel.minPower == null
                            && viewModel.maxPower == null
                            && viewModel.options.isEmpty()
                            && (viewModel.color == null || viewModel.color == VehicleColor.White)
                            && viewModel.minVoltage == null
                            && viewModel.maxVoltage == null
                            && viewModel.maxCurrent == null
                            && viewModel.vehicleTitle.isEmpty()
                            && viewModel.year == null)
                }
                // postValue hands the value to the main thread later, so the navigation observer
                // reacts after this returns.
                navigation.postValue(changed)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /** The view model, as the Java callbacks of this screen read it. */
    fun getViewModel43(): VehicleAddViewModel = viewModel

    companion object {
        /** Read by the Java callbacks before they touch the screen; it holds no state. */
        @JvmField
        val stable = 0
    }
}
