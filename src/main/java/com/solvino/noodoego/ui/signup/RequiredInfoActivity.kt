/*
 * Collects the details still required after sign-in before the account can be used. onCreate sets
 * up the toolbar, observes four SessionViewModel streams, shows the email field only when the view
 * model reports an empty token, and starts loading the user. The loaded user enables the save
 * button, auth errors go to RequiredInfoHandler, and a done event sends the flow on. showAuthError
 * turns known error messages into errors on the email field. Back asks for confirmation and then
 * finishes this screen.
 */
package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.databinding.ActivityRequiredInfoBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.charging.ClickTarget
import dh.g_2
import dialog.showAlertFromResource
import ei.e_2
import extensions.hide
import extensions.schedulers
import extensions.show
import rh.b_2
import extensions.getFieldTitle
import extensions.observeLiveData
import app.signup.SessionViewModel
import xh.d_2
import app.charging.Event
import app.signup.RequiredInfoHandler
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class RequiredInfoActivity : PermissionBaseActivity() {

    companion object {
        /** The screen's default code, as its handlers read it. */
        const val defaultCode = 0
    }

    /**
     * Created on first access, with di assigned before any caller sees it.
     */
    val viewModel: SessionViewModel by lazy {
        ViewModelProvider(this)[SessionViewModel::class.java].also { it.di = di }
    }

    lateinit var binding: ActivityRequiredInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequiredInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarRequiredInfo.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.require_info_topbar_title)
        }

        // Both the user and the loading observers write the save button's enabled state, so
        // whichever runs last decides it.
        viewModel.let { pinViewModel ->
            observeLiveData(pinViewModel.sessionLiveData, this) { user ->
                binding.btnSave.isEnabled = user != null
            }

            observeLiveData(pinViewModel.authLiveData, this) { throwable ->
                RequiredInfoHandler(this, 3).invoke(throwable)
            }

            // Reads content directly rather than through getContentIfNotHandled, so a repeated
            // delivery still applies the current loading state.
            observeLiveData(pinViewModel.loadingLiveData, this) { isLoading ->
                binding.btnSave.isEnabled = !isLoading.content
            }

            // Saved: back to the launcher, which goes on with the auth flow.
            observeLiveData(pinViewModel.doneLiveData, this) { done ->
                if (done.getContentIfNotHandled() != null) RequiredInfoHandler(this, 2).invoke(Unit)
            }
        }

        binding.apply {
            // The email is asked for only when the token is empty; otherwise the field is hidden
            // and commitRegistration below still reads its text.
            if (viewModel.isTokenEmpty()) {
                edittextRequiredInfoEmail.apply {
                    show()
                    setTitle(getFieldTitle(this@RequiredInfoActivity.binding, R.string.generic_text_email))
                    hideError()
                    // Any shown error is cleared as soon as the text changes.
                    setAfterTextChanged {
                        hideError()
                    }
                }
            } else {
                edittextRequiredInfoEmail.hide()
            }

            // The license plate section is hidden in every case on this screen.
            dividerRequiredInfoLicensePlate.hide()
            viewLicensePlateInfoRequiredInfo.hide()

            addThrottleEvent(800L, ClickTarget(btnSave) {
                // A null text is sent as an empty string.
                viewModel.commitRegistration(edittextRequiredInfoEmail.text ?: "")
            })
        }

        // Load the account and publish the result to the view model
        viewModel.let { sessionViewModel ->
            val userRequest = d_2(
                d_2(
                    sessionViewModel.accountRepository.fetchUser().subscribeOn(e_2.b),
                    Consumer<Any> { sessionViewModel.loadingLiveData.postValue(Event(true)) },
                    1
                ),
                Action { sessionViewModel.loadingLiveData.postValue(Event(false)) },
                0
            )
            // The Consumer posts loading true and the Action posts false; the user goes to
            // sessionLiveData and a failure, cast to Throwable, to authLiveData.
            g_2(userRequest, sessionViewModel.schedulers.main, 0).c(
                b_2(
                    { user -> sessionViewModel.sessionLiveData.postValue(user) },
                    0,
                    { e -> sessionViewModel.authLiveData.postValue(e as Throwable) }
                )
            )
        }
    }

    /**
     * Only these two messages are mapped; any other message, or a null one, leaves the field
     * unchanged.
     */
    fun showAuthError(th: Throwable) {
        when (th.message) {
            "auth/invalid-email" -> {
                binding.edittextRequiredInfoEmail.showError(getString(R.string.invalid_email_msg))
            }
            "auth/eid-already-used" -> {
                binding.edittextRequiredInfoEmail.showError(getString(R.string.eid_already_used_msg))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Confirming only finishes this activity; nothing here signs out or clears the task.
     */
    override fun onBackPressed() {
        showAlertFromResource(R.string.dialog_exit_lose_account_content, this) {
            finish()
        }
    }
}
