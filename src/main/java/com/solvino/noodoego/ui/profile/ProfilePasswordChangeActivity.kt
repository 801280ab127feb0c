/*
 * Runs the change-password form with current, new and confirm fields. Each field gets a text
 * watcher, a validity observer that drives its status icon, and, for the new and confirm fields, a
 * mismatch observer that restyles its title. The save button is throttled, and the submit result,
 * overall form validity and keyboard visibility each feed back into the view. showErrorMessage
 * toggles a shared error line and icon, and it always hides the new-password hint, so callers must
 * show the hint again when they need it.
 */
package com.solvino.noodoego.ui.profile

import lazyinit.LazyViewModel
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.solvino.R
import com.solvino.databinding.ActivityProfilePasswordChangeBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.charging.ClickTarget
import app.charging.EventObserver
import common.KeyboardCallback
import extensions.attachVisibilityListener
import extensions.getString
import extensions.observeSafe
import extensions.onTextChanged
import extensions.hide
import extensions.scrollToEnd
import extensions.show
import app.callbacks.CallbackDispatcher as ActivityEventCallback
import app.callbacks.LoginViewModel
import app.callbacks.PasswordFieldStatusObserver
import app.callbacks.PasswordSubmitHandler
import app.callbacks.PasswordTextWatcher
import app.callbacks.PasswordTitleStyleObserver
import app.qrscan.KeyboardHideTouchListener
import app.membership.settings.ViewModelFactoryLambda

class ProfilePasswordChangeActivity : PermissionBaseActivity(), KeyboardCallback {

    lateinit var binding : ActivityProfilePasswordChangeBinding
    /**
     * Built lazily through the factory lambda on first access in onCreate.
     */
    val viewModel : LoginViewModel by LazyViewModel(ViewModelFactoryLambda(this, 19))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityProfilePasswordChangeBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Registers this activity as the KeyboardCallback, so onKeyboardStateChanged receives
        // keyboard show and hide changes.
        attachVisibilityListener(this)

        binding.toolbarChangePassword.also {
            setSupportActionBar(it.toolbar)
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = binding.getString(R.string.generic_text_change_password)
        }

        // The three watchers differ only by index: 0 for current, 1 for new and 2 for confirm.
        binding.edittextCurrentPwd.onTextChanged(PasswordTextWatcher(this, 0))
        binding.edittextNewPwd.onTextChanged(PasswordTextWatcher(this, 1))
        binding.edittextConfirmPwd.onTextChanged(PasswordTextWatcher(this, 2))

        // This call hides the error line and icon but also sets the hint to GONE, which is why the
        // next line must make the hint visible again.
        showErrorMessage("", false)
        binding.textviewNewPwdHint.visibility = View.VISIBLE

        binding.scrollviewChangePassword.setOnTouchListener(KeyboardHideTouchListener(this, 7))

        // Save taps pass through an 800 ms throttle to PasswordSubmitHandler index 0, while index
        // 1 of the same class handles the result stream.
        addThrottleEvent(800L, ClickTarget(binding.buttonSave, PasswordSubmitHandler(this, 0)))

        with(viewModel) {
            resultLiveData.observeSafe(this@ProfilePasswordChangeActivity, PasswordSubmitHandler(this@ProfilePasswordChangeActivity, 1))
            newPwdMismatch.observeSafe(
                this@ProfilePasswordChangeActivity,
                PasswordTitleStyleObserver(binding, this@ProfilePasswordChangeActivity, 0)
            )
            // Unlike the new-password mismatch, the confirm mismatch is observed with plain
            // observe and wrapped in EventObserver.
            confirmPwdMismatch.observe(
                this@ProfilePasswordChangeActivity,
                EventObserver(PasswordTitleStyleObserver(binding, this@ProfilePasswordChangeActivity, 1))
            )
            // status icon color and state for each password field
            binding.edittextCurrentPwd.setTextStatusIconColor(false)
            // Each icon starts uncolored and is then driven by its field's validity stream, with
            // indices 0 to 2 in field order.
            currentPwdValid.observe(this@ProfilePasswordChangeActivity, PasswordFieldStatusObserver(binding, 0))
            binding.edittextNewPwd.setTextStatusIconColor(false)
            newPwdValid.observe(this@ProfilePasswordChangeActivity, PasswordFieldStatusObserver(binding, 1))
            binding.edittextConfirmPwd.setTextStatusIconColor(false)
            confirmPwdValid.observe(this@ProfilePasswordChangeActivity, PasswordFieldStatusObserver(binding, 2))

            // Overall form validity goes to the dispatcher under index 11.
            formValidLiveData.observe(this@ProfilePasswordChangeActivity, ActivityEventCallback(11, this@ProfilePasswordChangeActivity))
        }
    }

    /**
     * A plain alias that forwards both arguments unchanged to showErrorMessage.
     */
    fun setErrorMessage(message: String, visible: Boolean) = showErrorMessage(message, visible)

    /**
     * With visible false, the old text stays on the now-hidden line; with true, the message is set
     * and both the line and the icon are shown.
     */
    fun showErrorMessage(message: String, visible: Boolean) {
        binding.textviewNewPwdHint.visibility = View.GONE
        with(binding.errorMsg) {
            if (visible) {
                show()
                text = message
                with(binding.errorImage) {
                    show()

                }
            } else {
                binding.errorImage.hide()
                hide()

            }
        }
    }

   

    override fun onKeyboardStateChanged(visible: Boolean) {
        // When the keyboard opens, the form scrolls to its end; when it closes, focus moves to the
        // root layout, away from the password fields.
        if(visible) binding.scrollviewChangePassword.scrollToEnd() else binding.profileConstraintLayout.requestFocus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves as back and is consumed; other items fall through to the
        // superclass.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    companion object {
        /** The screen's default code, as its handlers read it. */
        const val defaultValue = 0
    }
}
