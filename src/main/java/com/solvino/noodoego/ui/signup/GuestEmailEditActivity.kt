/*
 * Collects an email address for a guest user through the same SignupBinding form and
 * EmailEntryViewModel calls as the regular email edit screen. GuestEmailEditHandler instances are
 * used for the back alert, the throttled next button and the submission results. Typed text flows
 * to updateEmail, and emailValidity is observed to update the field. The toolbar's up arrow goes
 * through onBackPressed, so it shows the same alert as the back key.
 */
package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import app.ui.binding.SignupBinding
import app.charging.ClickTarget
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.compat.AppUtils
import app.format.Formatters
import app.payment2.ViewModelInjector
import lazyinit.LazyViewModel
import app.signup.EmailEditObserver
import app.signup.EmailEntryViewModel
import app.signup.GuestEmailEditHandler
import app.qrscan.TextChangeHandler

class GuestEmailEditActivity : PermissionBaseActivity() {
    val viewModelLazy: LazyViewModel = LazyViewModel(ViewModelInjector(this, 9))

    companion object {
        const val DEFAULT_INT = 0
    }
    lateinit var binding: SignupBinding

    val viewModel: EmailEntryViewModel
        get() = viewModelLazy.value as EmailEntryViewModel

    /** The view model, as the text field's handler reads it. */
    fun getViewModel38(): EmailEntryViewModel = viewModel

    override fun onBackPressed() {
        AppUtils.showAlertFromResource(R.string.dialog_exit_lose_account_content, this,
            GuestEmailEditHandler(this, 1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)

        // The action bar title reuses the sign_up_enter_password_hint string, as the regular edit
        // screen does.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.show()
            it.setTitle(getString(R.string.sign_up_enter_password_hint))
        }

        // The whole current text is handed to updateEmail after every edit.
        binding.titleBlock.setAfterTextChanged { _, text -> viewModel.updateEmail(text) }
        binding.titleBlock.title = Formatters.formatLabel(binding, R.string.generic_text_email)
        binding.titleBlock.hideError()
        // Next-button taps are throttled to one per 800 ms window.
        addThrottleEvent(800L, ClickTarget(binding.nextButton, GuestEmailEditHandler(this, 2)))
        Formatters.observe(viewModel.submitState, this, GuestEmailEditHandler(this, 3))
        // EmailEditObserver is given the binding and 1 here, where the regular edit screen passes
        // 0.
        viewModel.emailValidity.observe(this, EmailEditObserver(binding, 1))

    }

    /**
     * The home item leads to the exit alert via onBackPressed; every other item falls back to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }
}
