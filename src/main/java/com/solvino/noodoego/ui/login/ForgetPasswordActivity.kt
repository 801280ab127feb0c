/*
 * Password-reset screen. onCreate inflates the layout by hand and fetches every required view,
 * throwing if one is absent. It builds the binding from those views, and only then wires the
 * toolbar, touch, click and text listeners and observes the view model. The keyboard callback is
 * attached last because it reads the lateinit binding. The view model drives the send button's
 * enabled state, and a finished reset comes back as an observed event.
 */
package com.solvino.noodoego.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.charging.ClickTarget
import common.KeyboardCallback
import extensions.attachVisibilityListener
import app.databinding.ActivityForgetPasswordBinding
import app.ui.binding.ToolbarBinding
import app.login.BaseAuthActivity
import app.login.ForgetPasswordLambda
import app.qrscan.TextChangeHandler
import app.qrscan.KeyboardHideTouchListener
import extensions.observeEvent
import extensions.onTextChanged
import extensions.scrollToEnd
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import org.kodein.di.direct
import org.kodein.di.instance

class ForgetPasswordActivity : PermissionBaseActivity(), KeyboardCallback {

    lateinit var binding: ActivityForgetPasswordBinding

    // The DI builds the view model; the screen hands it its di, as the screens that build theirs do.
    val vm: BaseAuthActivity by lazy { direct.instance<BaseAuthActivity>().also { it.di = di } }

    /**
     * The up-navigation target comes from the view model's getTargetClass(). Reading vm here
     * creates it if onCreate has not done so yet.
     */
    override fun getParentActivityIntent(): Intent {
        return Intent(this, vm.getTargetClass())
    }

    /**
     * While the keyboard is open, scroll to the bottom. Once it closes, focus goes to the constraint layout.
     */
    override fun onKeyboardStateChanged(isVisible: Boolean) {
        val binding = binding
        if (isVisible) {
            binding.scrollviewLoginForgetPassword.scrollToEnd()
        } else {
            binding.forgetPwdConstraintLayout.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each lookup below ends in ?: missingView, whose Nothing return type means the result is
        // either a non-null view or an exception naming the missing ID's resource.
        val view = layoutInflater.inflate(R.layout.activity_forget_password, null, false)

        // Same failure as a generated view binding when a required view is missing.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        val sendButton = ViewBindings.findChildViewById<Button>(view, R.id.button_login_forget_password_send)
            ?: missingView(R.id.button_login_forget_password_send)
        val emailEditText = ViewBindings.findChildViewById<ClearableEditText>(
            view, R.id.edittext_login_forget_password_email
        ) ?: missingView(R.id.edittext_login_forget_password_email)
        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(
            view, R.id.forget_pwd_constraint_layout
        ) ?: missingView(R.id.forget_pwd_constraint_layout)
        // The inflated root must itself be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val rootLayout = view as ConstraintLayout
        val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollview_login_forget_password)
            ?: missingView(R.id.scrollview_login_forget_password)
        val contentText = ViewBindings.findChildViewById<TextView>(
            view, R.id.textview_login_forget_password_content
        ) ?: missingView(R.id.textview_login_forget_password_content)
        val emailText = ViewBindings.findChildViewById<TextView>(
            view, R.id.textview_login_forget_password_email
        ) ?: missingView(R.id.textview_login_forget_password_email)
        val titleText = ViewBindings.findChildViewById<TextView>(
            view, R.id.textview_login_forget_password_title
        ) ?: missingView(R.id.textview_login_forget_password_title)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_login_forget_password)
            ?: missingView(R.id.toolbar_login_forget_password)
        val toolbarBinding = ToolbarBinding.bind(toolbarView)

        // The root layout fills two slots: the binding's root and a second field that refers to
        // the same view.
        binding = ActivityForgetPasswordBinding(
            rootLayout,
            sendButton,
            emailEditText,
            constraintLayout,
            rootLayout,
            scrollView,
            contentText,
            emailText,
            titleText,
            toolbarBinding
        )
        setContentView(rootLayout)
        setSupportActionBar(binding.toolbarLoginForgetPassword.toolbar)
        // The title is blanked and the home button is shown as up. Its press is handled in
        // onOptionsItemSelected.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
            title = ""
        }

        val binding = binding
        binding.scrollviewLoginForgetPassword.setOnTouchListener(KeyboardHideTouchListener(this, 1))
        // Send clicks pass through the base class's throttle helper with a window of 800L before
        // they reach ForgetPasswordLambda.
        addThrottleEvent(
            800L,
            ClickTarget(binding.buttonLoginForgetPasswordSend, ForgetPasswordLambda(this, 0))
        )
        binding.edittextLoginForgetPasswordEmail.onTextChanged(TextChangeHandler(4, this))

        val viewModel = vm
        // Only a true value enables the button; false, or null before any value, leaves it
        // disabled.
        viewModel.sendButtonEnableLiveData.observe(this) { binding.buttonLoginForgetPasswordSend.isEnabled = it == true }
        viewModel.isResetPasswordCompleted.observeEvent(this, ForgetPasswordLambda(this, 1))

        // Attached after binding is assigned, because onKeyboardStateChanged reads the lateinit
        // binding and would throw before that.
        attachVisibilityListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like the back button, and returning true consumes the
        // event.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
