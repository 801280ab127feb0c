/*
 * Collects a fleet guest's name and phone number before charging. The name is prefilled from the
 * session key. The phone field's country code comes from the cached country, and edits to the code
 * and number go to GuestFieldChangeHandler with ids 0 and 1. The view model's submitEnabled drives
 * observer 9, and its navigation events go to ActionCallback 21. Keyboard changes scroll the form
 * or move focus. Back behaves normally only when the cache reports an unavailable badge.
 */
package com.solvino.noodoego.ui.payments

import app.charging3.ChargingLambda
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ActionCallback
import com.solvino.R
import com.solvino.databinding.ActivityPaymentFleetGuestBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.format.Formatters
import extensions.toDisplayCode
import app.compat.AppUtils
import app.dispatch.CallbackDispatcher
import app.charging.ClickTarget
import common.KeyboardCallback
import logging.Logger2
import observers.ViewStateObserver
import app.payment4.GuestFieldChangeHandler
import app.payment4.SessionInfoViewModel
import extensions.attachVisibilityListener
import extensions.postScrollToEnd

class PaymentFleetGuestActivity : PermissionBaseActivity(), KeyboardCallback {
    lateinit var binding: ActivityPaymentFleetGuestBinding
    private val viewModel: SessionInfoViewModel by lazy { ViewModelProvider(this)[SessionInfoViewModel::class.java].also { it.di = di } }

    fun getViewModel21(): SessionInfoViewModel = viewModel

    override fun onKeyboardStateChanged(showKeyboard: Boolean) {
        // When the keyboard opens, the scroll view scrolls to its end so the lower fields stay
        // visible. When it closes, focus moves to the layout and leaves the text fields.
        if(showKeyboard) {
            binding.scrollviewChargingFleetGuest.postScrollToEnd()
        } else {
            binding.profileConstraintLayout.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentFleetGuestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        attachVisibilityListener(this)
        setSupportActionBar(binding.toolbarChargingFleetGuest.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.show()
            it.title = getString(R.string.fleet_guest_topbar_title)
        }
        binding.etName.setText(viewModel.sessionRepository.getSessionKey())
        val cred = binding.etPhone
        // Country code of the charging info, 1 when it is missing
        val code = viewModel.chargingInfoCache.country?.code?.let { code -> code.toDisplayCode() } ?: run {
            Logger2.e("[getPhoneCountryCode][error]: country code is empty, using default value")
            1
        }
        // countryCode gets the same string as the phone field's country code, for example "1"
        // when the cache has no country.
        viewModel.countryCode = code.toString()
        cred.setCountryCode(code.toString())
        // Handler 0 receives country-code edits and handler 1 receives phone edits, both with this
        // activity.
        cred.setCountryCodeAfterTextChanged(GuestFieldChangeHandler(this, 0))
        cred.setPhoneAfterTextChanged(GuestFieldChangeHandler(this, 1))
        // Save clicks go through CallbackDispatcher id 17, which is given the binding so it can
        // read the fields.
        addThrottleEvent(800L, ClickTarget(binding.btnSave, CallbackDispatcher(binding, 17, this)))
        // Registered before updateSubmitEnabled runs, so observer 9 sees the first computed state.
        viewModel.submitEnabled.observe(this, ViewStateObserver(9, this))
        viewModel.updateSubmitEnabled() // Save waits for the phone number
        Formatters.observeEvent(viewModel.navigationLiveData, this, ActionCallback(21, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed() // back button
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // With an unavailable badge the screen simply closes. Otherwise the charging-ended dialog
        // with ACTION_14 is shown, and the activity stays open.
        if(viewModel.chargingInfoCache.hasUnavailableBadge()) {
            super.onBackPressed()
        } else AppUtils.showChargingEndedDialog(this, ChargingLambda.ACTION_14)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
