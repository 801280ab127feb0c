/*
 * Hosts the screen for adding a vehicle by typing its VIN. onCreate inflates the layout and
 * configures the toolbar. It clears any error on the VIN field, then caps the field at 17
 * uppercase characters and forwards each text change to a handler. Taps on the next button are
 * throttled, and four view-model streams are tied to this activity's lifecycle. updateVinError
 * reads binding, so it only works once onCreate has assigned it.
 */
package com.solvino.noodoego.ui.vehicle

import android.os.Bundle
import com.solvino.R
import com.solvino.databinding.ActivityVehicleAddByVinBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.callbacks.CallbackDispatcher
import app.signup.ActionHandler
import app.payment2.ViewModelInjector
import app.charging.ClickTarget
import app.format.Formatters
import app.qrscan.TextChangeHandler
import app.vehicle2.VehicleAddByVinHandler
import app.vehicle2.VehicleAddByVinViewModel

class VehicleAddByVinActivity : PermissionBaseActivity() {

    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVehicleAddByVinBinding
    /**
     * The injector is only the lazy initializer, so no view model exists until viewModel is first
     * read.
     */
    val viewModelLazy = lazy(ViewModelInjector(this, 16))

    /**
     * Casts on every read; if the injector yields another type, this throws ClassCastException.
     */
    val viewModel: VehicleAddByVinViewModel
        get() = viewModelLazy.value as VehicleAddByVinViewModel

    /** The view model, as the text field's handler reads it. */
    fun getViewModel44(): VehicleAddByVinViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleAddByVinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarVehicleAddByVin.toolbar)
        supportActionBar?.let { toolbar ->
            toolbar.setDisplayHomeAsUpEnabled(true)
            toolbar.setDisplayShowHomeEnabled(true)
            toolbar.show()
            toolbar.setTitle(getString(R.string.generic_btn_add_vehicle))
        }

        // Passing true hides the error, so the field opens clean before any input is checked.
        updateVinError(true)

        with(binding) {
            edittextVinCode.apply {
                // VIN 码最长 17 位
                setEditTextMaxLength(17)
                // One watcher instance is built here and reused for every change the field
                // reports.
                val vinWatcher = TextChangeHandler(14, this@VehicleAddByVinActivity)
                setAfterTextChanged { field, text -> vinWatcher.invoke(field.binding.clearableEdittext, "", text, true) }
                setAllCaps()
            }

            // The button gets no plain click listener; it is registered through addThrottleEvent
            // with an 800 ms window.
            addThrottleEvent(800L, ClickTarget(buttonNext, VehicleAddByVinHandler(this@VehicleAddByVinActivity, 0)))
        }

        viewModel.apply {
            // Each observe here is bound to this activity as LifecycleOwner, so callbacks stop
            // when it is destroyed.
            vinLengthValid.observe(this@VehicleAddByVinActivity, CallbackDispatcher(17, this@VehicleAddByVinActivity))

            vinValid.observe(this@VehicleAddByVinActivity, app.welvivia.CallbackDispatcher(this@VehicleAddByVinActivity, 2, this))

            Formatters.observeNonNull(searchResult, this@VehicleAddByVinActivity, VehicleAddByVinHandler(this@VehicleAddByVinActivity, 1))

            Formatters.observeNonNull(searchErrorLiveData, this@VehicleAddByVinActivity, ActionHandler(this@VehicleAddByVinActivity, 3, this))
        }
    }

    /**
     * true hides the field's error; false shows the invalid-VIN message in its place.
     */
    fun updateVinError(valid: Boolean) {
        if (valid) {
            binding.edittextVinCode.hideError()
        } else {
            binding.edittextVinCode.showError(getString(R.string.app_vehicle_invalid_vin_code_msg))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
