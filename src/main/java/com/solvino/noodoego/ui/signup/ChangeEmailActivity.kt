/*
 * Runs the change-email step of sign-up, backed by an AccountViewModel. onCreate inflates the
 * layout, sets up the toolbar and keyboard handling, and gives the title block a TextChangeHandler
 * for edits. Clicks on the next button are throttled and passed to a ChangeEmailHandler. Results
 * come back from the view model's resultLiveData through a CallbackDispatcher, and
 * loadingLiveData2 is watched by a BindingObserver over the same binding.
 */
package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import app.dispatch.CallbackDispatcher
import app.charging.ClickTarget
import common.KeyboardCallback
import extensions.attachVisibilityListener
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.format.Formatters
import app.ui.binding.SignupBinding
import observers.BindingObserver
import app.qrscan.KeyboardHideTouchListener
import app.qrscan.TextChangeHandler
import app.signup.AccountViewModel
import app.signup.ChangeEmailHandler
import extensions.postScrollToEnd

class ChangeEmailActivity : PermissionBaseActivity(), KeyboardCallback {
    /**
     * Built on first read. ViewModelProvider keeps the same instance across configuration changes,
     * and each new activity instance assigns its own di to it.
     */
    val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this)[AccountViewModel::class.java].also { it.di = di }
    }
    /**
     * Assigned in onCreate before any listener or observer is attached, so those listeners and
     * observers can rely on it being set.
     */
    lateinit var binding: SignupBinding

    companion object {
        const val INITIAL_STATE = 0
    }

    /** The view model under the name the text-change handler reads. */
    fun getViewModel33(): AccountViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolbar)
        val actionbar: ActionBar? = supportActionBar

        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowHomeEnabled(true)
            actionbar.setDisplayShowTitleEnabled(true)
            actionbar.title = getString(R.string.email_change_topbar_title)
        }

        attachVisibilityListener(this)

        binding.scrollviewChangeEmail.setOnTouchListener(KeyboardHideTouchListener(this, 10))

        binding.changeEmailTitleBlock.setAfterTextChanged(
            TextChangeHandler(10, this)
        )

        binding.changeEmailTitleBlock.title = (
            Formatters.resolveTitle(binding, R.string.change_email_title)
        )
        // Clears any error on the block once its title is set, so the form opens in its normal
        // state.
        binding.changeEmailTitleBlock.hideError()

        // The dispatcher receives both the binding and this activity, so result handling can reach
        // the views as well as the activity.
        Formatters.observeResult(
            viewModel.resultLiveData,
            this,
            CallbackDispatcher(binding, 27, this)
        )

        // The loading stream is observed through a BindingObserver that holds the binding, with
        // this activity as lifecycle owner.
        viewModel.loadingLiveData2.observe(this, BindingObserver(15, binding))

        // The next button is registered as a throttled click target; the click work itself runs in
        // ChangeEmailHandler, which receives this activity.
        addThrottleEvent(
            800L,
            ClickTarget(
                binding.changeEmailNextButton,
                ChangeEmailHandler(this, 2)
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts as a back press and consumes the event; other items go to the
            // superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * When the keyboard appears the form scrolls to its end. When it hides, focus goes to the
     * clearable layout inside the title block; if no view with that id exists there, nothing is
     * requested.
     */
    override fun onKeyboardStateChanged(isVisible: Boolean) {
        if (isVisible) {
            binding.scrollviewChangeEmail.postScrollToEnd()
        } else {
            binding.changeEmailTitleBlock.binding.root.findViewById<View>(R.id.hl_clearable_constraint_layout)
                ?.requestFocus()
        }
    }
}
