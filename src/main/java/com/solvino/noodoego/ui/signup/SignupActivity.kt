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

class SignupActivity : PermissionBaseActivity(), KeyboardCallback {
    lateinit var binding: ActivityEmailSignupBinding
    val viewModel: EmailEntryViewModel by lazy {
        ViewModelProvider(this)[EmailEntryViewModel::class.java]
    }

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

        attachVisibilityListener(this)

        binding.apply {
            // Touching the scroll area hides the soft keyboard
            scrollviewSigninEmail.setOnTouchListener { view, _ ->
                getSystemService(InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
                false
            }

            emailField.apply {
                setAfterTextChanged {
                    // Every text change passes the new text to the view model.
                    viewModel.reset(it)
                }
                setTitle(getFieldTitle(this@SignupActivity.binding, R.string.generic_text_email))
                hideError()
            }

            addThrottleEvent(800L, ClickTarget(nextButton) {
                viewModel.checkEmail(emailField.getText())
            })
        }

        viewModel.let { viewModel ->
            observeLiveData(viewModel.submitState, this) { isSubmitting ->
                binding.nextButton.isEnabled = !isSubmitting
            }
            viewModel.emailValidity.observe(this) { isValid ->
                binding.nextButton.isEnabled = isValid
            }
        }
    }

    override fun onKeyboardStateChanged(isVisible: Boolean) {
        if (isVisible) {
            // When the keyboard opens, the view scrolls to the end so the bottom of the form stays
            // visible.
            binding.scrollviewSigninEmail.scrollToEnd()
        } else {
            // When the keyboard closes, focus moves to the field's layout. The safe call skips
            // this if that view is absent.
            binding.emailField.binding.root.findViewById<View>(R.id.hl_clearable_constraint_layout)?.requestFocus()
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
}
