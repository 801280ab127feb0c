/*
 * Runs the sign-up screen where a name is typed, keeping the in-progress sign-up data in a
 * BaseSignupViewModel. onCreate inflates the form and copies any AuthCreateUserInputModel from the
 * intent into the view model's profile. It then sets up the toolbar, keyboard handling, the text
 * handler on the name field and the throttled next button. The next button's enabled state follows
 * the view model's stateLiveData, so the view model, not the activity, decides when the user may
 * go on.
 */
package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.ui.callbacks.ActionCallback
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import app.charging.ClickTarget
import common.KeyboardCallback
import extensions.attachVisibilityListener
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.format.Formatters
import app.ui.binding.FormScreenBinding
import app.event.IntentExtraKey
import app.model.auth.AuthCreateUserInputModel
import app.qrscan.KeyboardHideTouchListener
import app.qrscan.TextChangeHandler
import app.signup.BaseSignupViewModel
import app.util2.CommonHelpers
import extensions.postScrollToEnd

class AddNameActivity : PermissionBaseActivity(), KeyboardCallback {
    /**
     * Built on first read. ViewModelProvider returns the same instance while this screen lives
     * through configuration changes, and each new activity instance writes its own di into that
     * instance on its first read.
     */
    val viewModel: BaseSignupViewModel by lazy {
        ViewModelProvider(this)[BaseSignupViewModel::class.java].also { it.di = di }
    }

    /** The view model, as the text field's handler reads it. */
    fun getViewModel32(): BaseSignupViewModel = viewModel
    /**
     * Assigned in onCreate. Every listener and showErrorState read it, so none of them may run
     * before onCreate has inflated the layout.
     */
    lateinit var binding: FormScreenBinding

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FormScreenBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val createUserInputModel: AuthCreateUserInputModel?

        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key)) {
            // A null parcel leaves the view model's profile as it was.
            createUserInputModel = intent.getParcelableExtra(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key)

            createUserInputModel?.let {
                viewModel.profile = it
            }
        }

        setSupportActionBar(binding.appBar.toolbar)

        val actionbar: ActionBar? = supportActionBar

        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowHomeEnabled(true)
            actionbar.setDisplayShowTitleEnabled(true)
            actionbar.title = getString(R.string.activity_add_name_toolbar_title)
        }

        attachVisibilityListener(this)

        binding.scrollviewSigninAddName.setOnTouchListener(KeyboardHideTouchListener(this, 9))

        Formatters.bindTextChange(
            binding.edittextUserName,
            TextChangeHandler(9, this)
        )

        addThrottleEvent(
            800L,
            ClickTarget(
                binding.nextButton,
                ActionCallback(29, this)
            )
        )

        // The button is enabled only when the value is exactly true; false or null disable it.
        // Observing with this activity as owner ties the updates to its lifecycle.
        viewModel.stateLiveData.observe(this) { binding.nextButton.isEnabled = it == true }

        // Passing true hides the error image and message, so the screen opens with no error
        // showing.
        showErrorState(true)
    }

    /**
     * The flag works in reverse for the error views: true hides the error image and message, and
     * false shows them. The label colour and the field background receive the flag unchanged.
     */
    fun showErrorState(isShow: Boolean) {
        CommonHelpers.setStatusTextColor(binding.tvAddNameLabel, this, isShow)
        binding.edittextUserName.setBackgroundState(isShow)
        binding.errorImage.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.errorMsg.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as a back press and consumes the event; any other item
            // goes to the superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * When the keyboard appears the form scrolls to its end. When it hides, focus is requested on
     * the outer layout, which takes it off the name field if that layout accepts focus.
     */
    override fun onKeyboardStateChanged(isVisible: Boolean) {
        if (isVisible) {
            binding.scrollviewSigninAddName.postScrollToEnd()
        } else {
            binding.addNameConstraintLayout.requestFocus()
        }
    }
}
