/*
 * Lets the user type an email address on a sign-up form with a toolbar up arrow. Each text change
 * goes to the view model's updateEmail. The view model's emailValidity and submitState are
 * observed to update the form and react to submission. The next button goes through an 800 ms
 * throttled handler. Back and the up arrow both show an alert built from a string resource, and a
 * handler decides what follows.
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
import app.signup.EmailEditHandler
import app.signup.EmailEditObserver
import app.signup.EmailEntryViewModel
import app.qrscan.TextChangeHandler

class EmailEditActivity : PermissionBaseActivity() {
    val viewModelLazy: LazyViewModel = LazyViewModel(ViewModelInjector(this, 7))

    companion object {
        const val DEFAULT_INT = 0
    }
    lateinit var binding: SignupBinding

    val viewModel: EmailEntryViewModel
        get() = viewModelLazy.value as EmailEntryViewModel

    /** The view model, as the text field's handler reads it. */
    fun getViewModel36(): EmailEntryViewModel = viewModel

    /**
     * Back never finishes directly; the alert's handler decides what happens next.
     */
    override fun onBackPressed() {
        AppUtils.showAlertFromResource(R.string.dialog_exit_lose_account_content,
            this, EmailEditHandler(this, 1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.sign_up_enter_password_hint)
        }

        // updateEmail receives the full current text after every change, not just the edited part.
        binding.titleBlock.setAfterTextChanged { _, text -> viewModel.updateEmail(text) }
        binding.titleBlock.title = Formatters.formatLabel(binding, R.string.generic_text_email)
        // The field starts with no error shown; later error state comes from the emailValidity
        // observer.
        binding.titleBlock.hideError()
        addThrottleEvent(800L, ClickTarget(binding.nextButton, EmailEditHandler(this, 2)))
        Formatters.observe(viewModel.submitState, this, EmailEditHandler(this, 3))
        viewModel.emailValidity.observe(this, EmailEditObserver(binding, 0))

    }

    /**
     * The toolbar's home item is sent through onBackPressed, so the up arrow shows the same alert
     * as the back key; any other item is left to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }
}
