/*
 * Hosts a screen for editing the user's name. onCreate inflates the layout, resolves the child
 * views into a SettingsFormBinding and sets up the toolbar. It then connects three view-model
 * LiveData streams, the input's text changes, scroll-view touches and the save click to handlers
 * built around this activity. updateValidity switches the title colour, input background, error
 * icon and error message together between the valid and invalid looks. Keyboard visibility changes
 * arrive through KeyboardCallback, and binding is usable only after onCreate has finished every
 * view lookup.
 */
package com.solvino.noodoego.ui.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import api.response.SessionModule
import app.callbacks.CallbackDispatcher
import app.callbacks.ForgetPasswordViewModel
import app.callbacks.UserNameEditLambda
import app.charging.ClickTarget
import app.charging.EventObserver
import common.KeyboardCallback
import extensions.attachVisibilityListener
import app.format.Formatters
import app.membership.settings.ViewModelFactoryLambda
import app.qrscan.KeyboardHideTouchListener
import app.qrscan.TextChangeHandler
import app.ui.binding.SettingsFormBinding
import app.ui.binding.ToolbarBinding
import app.util2.CommonHelpers
import extensions.postScrollToEnd
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import hi.k_2
import app.util2.e5

class ProfileUserNameEditActivity : PermissionBaseActivity(), KeyboardCallback {
    /**
     * Assigned only after every required view has been found in onCreate; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsFormBinding

    val viewModelLazy = k_2(ViewModelFactoryLambda(this, 20))

    /**
     * Casts viewModelLazy's value on every access, so the factory must yield a
     * ForgetPasswordViewModel or this throws ClassCastException.
     */
    val viewModel: ForgetPasswordViewModel
        get() = viewModelLazy.value as ForgetPasswordViewModel

    /**
     * All four views change in one call so they never disagree: valid=true gives the valid title
     * colour and input background and hides both the error icon and the message, while valid=false
     * shows both.
     */
    fun updateValidity(valid: Boolean) {
        CommonHelpers.setStatusTextColor(binding.titleView, this, valid)
        binding.inputField.setBackgroundState(valid)
        binding.iconView.visibility = if (!valid) View.VISIBLE else View.GONE
        binding.messageView.visibility = if (valid) View.GONE else View.VISIBLE
    }

    /**
     * When the keyboard appears, the scroll view is scrolled to its end through postScrollToEnd;
     * when it hides, focus moves to footerLayout so the input field no longer holds it.
     */
    override fun onKeyboardStateChanged(isVisible: Boolean) {
        if (isVisible) {
            val scrollView: ScrollView = binding.scrollView
            scrollView.postScrollToEnd()
        } else {
            binding.footerLayout.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root must be a ConstraintLayout because it is later cast
        // to one and set as the content view.
        val view = layoutInflater.inflate(R.layout.activity_profile_user_name_edit, null, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var id = R.id.button_save
        // id is reassigned before each lookup, so if this or any later lookup returns null, the
        // code after the nested ifs reports that view's resource name.
        val confirmButton = e5.o(view, R.id.button_save) as Button?
        if (confirmButton != null) {
            val rootLayout = view as ConstraintLayout
            id = R.id.edittext_edit_username_fullname
            val inputField = e5.o(view, R.id.edittext_edit_username_fullname) as ClearableEditText?
            if (inputField != null) {
                id = R.id.error_image
                val iconView = e5.o(view, R.id.error_image) as ImageView?
                if (iconView != null) {
                    id = R.id.error_msg
                    val errorMessageView = e5.o(view, R.id.error_msg) as TextView?
                    if (errorMessageView != null) {
                        id = R.id.scrollview_edit_username
                        val scrollView = e5.o(view, R.id.scrollview_edit_username) as ScrollView?
                        if (scrollView != null) {
                            id = R.id.textview_edit_username_title
                            val titleView = e5.o(view, R.id.textview_edit_username_title) as TextView?
                            if (titleView != null) {
                                id = R.id.toolbar_profile_edit_username
                                val toolbarView: View? = e5.o(view, R.id.toolbar_profile_edit_username)
                                if (toolbarView != null) {
                                    val toolbarBinding = ToolbarBinding.bind(toolbarView)
                                    id = R.id.username_constraint_layout
                                    val footerLayout = e5.o(view, R.id.username_constraint_layout) as ConstraintLayout?
                                    if (footerLayout != null) {
                                        // rootLayout fills two constructor slots, once as the
                                        // binding's root and once as a second layout argument.
                                        binding = SettingsFormBinding(
                                            rootLayout,
                                            confirmButton,
                                            rootLayout,
                                            inputField,
                                            iconView,
                                            errorMessageView,
                                            scrollView,
                                            titleView,
                                            toolbarBinding,
                                            footerLayout
                                        )
                                        // Content is set only after binding exists, so every later
                                        // setup step and callback sees a complete binding.
                                        setContentView(rootLayout)
                                        // Home-as-up is enabled so that taps on the toolbar's
                                        // navigation button reach onOptionsItemSelected as
                                        // android.R.id.home.
                                        setSupportActionBar(binding.toolbar.toolbar)
                                        val actionBar = supportActionBar
                                        if (actionBar != null) {
                                            actionBar.setDisplayHomeAsUpEnabled(true)
                                            actionBar.setDisplayShowHomeEnabled(true)
                                            actionBar.show()
                                            actionBar.setTitle(getString(R.string.edit_name))
                                        }
                                        val userNameViewModel = viewModel
                                        // The observers are tied to this activity's lifecycle, so
                                        // they receive updates only while it is started and are
                                        // removed when it is destroyed.
                                        userNameViewModel.resultLiveData.observe(this, EventObserver(UserNameEditLambda(this, 0)))
                                        userNameViewModel.validityLiveData.observe(this, EventObserver(UserNameEditLambda(this, 1)))
                                        userNameViewModel.finishLiveData.observe(this, CallbackDispatcher(12, this))
                                        binding.scrollView.setOnTouchListener(KeyboardHideTouchListener(this, 8))
                                        Formatters.bindTextChange(binding.inputField, TextChangeHandler(7, this))
                                        // The save click is registered through the base class's
                                        // addThrottleEvent with 800L rather than with a plain
                                        // click listener.
                                        addThrottleEvent(800L, ClickTarget(binding.confirmButton, UserNameEditLambda(this, 2)))
                                        attachVisibilityListener(this)
                                        // Default validity is valid
                                        updateValidity(true)
                                        // sessionLiveData must already hold a value here, because
                                        // the cast to a non-null SessionModule throws if it is
                                        // null. The input is then prefilled from getSessionKey(),
                                        // after updateValidity(true) has already set the valid
                                        // look.
                                        val sessionModule = viewModel.sessionLiveData.value as SessionModule
                                        binding.inputField.setText(sessionModule.getSessionKey())
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still names that view. For example, if
        // error_msg is missing after button_save, the edit text and error_image were found, then
        // error_msg's resource name is reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * A home or up press behaves like the back button and is consumed by returning true; every
     * other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return handled
    }

    companion object {
        const val initialState = 0

        /** The same default under the name the callback dispatcher reads. */
        const val DEFAULT_VALUE = 0
    }
}
