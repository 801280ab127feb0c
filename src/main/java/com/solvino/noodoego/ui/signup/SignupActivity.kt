/*
 * Runs the email step of sign-up. The view model comes from ViewModelInjector, and each text
 * change is pushed to it; its emailValidity stream enables the next button, which asks it to check
 * the address. A successful check starts AddNameActivity with the AuthCreateUserInputModel as an
 * extra, while a failed one shows an error on the field. The activity also registers itself as the
 * keyboard callback, scrolling the form when the keyboard shows and moving focus when it hides.
 */
package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.databinding.ActivityEmailSignupBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.charging.ClickTarget
import common.KeyboardCallback
import extensions.attachVisibilityListener
import extensions.scrollToEnd
import extensions.getFieldTitle
import extensions.observeLiveData
import app.signup.EmailEntryViewModel
import app.payment2.ViewModelInjector
import android.content.Intent
import app.charging.ErrorState
import app.charging.SuccessState
import app.event.IntentExtraKey
import app.model.auth.AuthCreateUserInputModel

class SignupActivity : PermissionBaseActivity(), KeyboardCallback {
    lateinit var binding: ActivityEmailSignupBinding
    val viewModel: EmailEntryViewModel by lazy {
        // The app's factory for this screen: the DI container, and the loading and errors shown here.
        ViewModelInjector(this, 14).createViewModel() as EmailEntryViewModel
    }

    /** The view model's holder, as the email field's handler reads it. */
    @JvmField
    val viewModel45: Lazy<EmailEntryViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailSignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.sign_up_btn)
        }

        // Registers this activity, so keyboard changes arrive in onKeyboardStateChanged.
        attachVisibilityListener(this)

        binding.apply {
            // Touching the scroll area hides the soft keyboard
            scrollviewSigninEmail.setOnTouchListener { view, _ ->
                getSystemService(InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
                // Returning false leaves the touch to the scroll view, so scrolling still works
                // after the keyboard is hidden.
                false
            }

            emailField.apply {
                // Every edit reaches the view model, which in turn drives emailValidity and the
                // next button.
                setAfterTextChanged { _, text ->
                    viewModel.updateEmail(text)
                }
                title = getFieldTitle(this@SignupActivity.binding, R.string.generic_text_email)
                hideError()
            }

            addThrottleEvent(800L, ClickTarget(nextButton) {
                // A null text is sent as an empty string.
                viewModel.checkEmail(emailField.text.orEmpty())
            })
        }

        viewModel.let { viewModel ->
            // The checked address goes on to the name step; a rejected one shows on the field.
            viewModel.result.observe(this) { event ->
                if (event == null || event.handled) return@observe
                // Marked before acting, so each result acts once; a redelivery, for example after
                // rotation, finds handled set and does not start AddNameActivity again.
                event.handled = true
                // Only "E_ERROR_EID_ALREADY_USED" gives the already-used message; any other error,
                // including a null message, shows the invalid email text.
                when (val state = event.content) {
                    is SuccessState -> startActivity(
                        Intent(this, AddNameActivity::class.java).putExtra(
                            IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key,
                            state.data as AuthCreateUserInputModel
                        )
                    )
                    is ErrorState -> binding.emailField.showError(
                        getString(
                            if (state.error.message == "E_ERROR_EID_ALREADY_USED") R.string.eid_already_used_msg
                            else R.string.invalid_email_msg
                        )
                    )
                }
            }
            viewModel.emailValidity.observe(this) { isValid ->
                binding.nextButton.isEnabled = isValid
            }
        }
    }

    override fun onKeyboardStateChanged(isVisible: Boolean) {
        if (isVisible) {
            // When the keyboard opens, the form scrolls to its end.
            binding.scrollviewSigninEmail.scrollToEnd()
        } else {
            // When the keyboard closes, focus moves to the field's inner layout; the safe call
            // does nothing if that view is absent.
            binding.emailField.findViewById<View>(R.id.hl_clearable_constraint_layout)?.requestFocus()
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

    companion object {
        const val defaultCode = 0
    }
}
