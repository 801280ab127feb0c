/*
 * Sign-in screen offering email and password, Google, Facebook, sign-up, forgot-password and close
 * actions. onCreate builds the binding from views looked up one by one. It then gets
 * LoginViewModel from ViewModelProvider, gives it the activity's di, registers the click targets,
 * and observes loading, error, login and login-enabled state. Both text fields report changes back
 * to this activity, which recomputes whether logging in is allowed from the current text of both.
 * Facebook sign-in uses a CallbackManager created with the activity and a LoginManager callback
 * registered after a logout.
 */
package com.solvino.noodoego.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.dispatch.CallbackDispatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.charging.ClickTarget
import common.KeyboardCallback
import extensions.attachVisibilityListener
import app.charging.ui.HideableTextWatcher
import app.charging.ui.UpdateListener
import app.config.AppConfig
import app.databinding.ActivityGuestLoginBinding
import app.databinding.LogoBinding
import app.login.LoginViewModelDispatcher
import app.login.GuestLoginClickHandler
import app.login.LoginViewModel
import app.qrscan.TextChangeHandler
import app.qrscan.ActivityCallbackDispatcher
import app.support.FirebaseTracker
import app.tracking.EventTracker
import extensions.getFormattedString
import extensions.getString
import extensions.observeEvent
import extensions.hide
import extensions.show
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import com.solvino.noodoego.widget.HideableEditText
import androidx.activity.result.contract.ActivityResultContracts

class GuestLoginActivity :
    PermissionBaseActivity(),
    UpdateListener,
    HideableTextWatcher,
    KeyboardCallback {

    /**
     * Assigned in onCreate before the text watchers are attached, since onChanged reads it.
     */
    lateinit var viewModel: LoginViewModel

    lateinit var binding: ActivityGuestLoginBinding

    /**
     * Created with the activity and passed to LoginManager.registerCallback in onCreate.
     */
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires. Results go to an ActivityCallbackDispatcher.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityCallbackDispatcher(9, this) as ActivityResultCallback<ActivityResult>)

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
        @JvmField
        val DEFAULT_RESULT = 0
    }

    /**
     * Reached for email edits through loginTextWatcher. It always reads both fields, so editing
     * either one sends the current email and password together.
     */
    override fun onChanged() {
        val binding = binding
        viewModel.updateLoginEnabled(
            binding.email.text.toString(),
            binding.password.text.toString()
        )
    }

    /**
     * Password edits take the same path as email edits.
     */
    override fun onHideableTextChanged() = onChanged()

    /**
     * The sign-up group is hidden while the keyboard is open. When the keyboard closes it reappears
     * and focus returns to the layout.
     */
    override fun onKeyboardStateChanged(isVisible: Boolean) {
        val binding = binding
        binding.signUpLayout.visibility = if (!isVisible) View.VISIBLE else View.GONE
        if (!isVisible) {
            binding.loginConstraintLayout.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each lookup below ends in ?: missingView, whose Nothing return type makes the result
        // non-null or throws with the absent ID's resource name.
        val view = layoutInflater.inflate(R.layout.activity_guest_login, null, false)

        // Same failure as a generated view binding when a required view is missing.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        val facebookButton = ViewBindings.findChildViewById<Button>(view, R.id.btn_facebook_login)
            ?: missingView(R.id.btn_facebook_login)
        val googleButton = ViewBindings.findChildViewById<Button>(view, R.id.btn_google_login)
            ?: missingView(R.id.btn_google_login)
        // Looked up only so that a missing divider fails here; the view itself is not kept.
        ViewBindings.findChildViewById<View>(view, R.id.div_sign_up)
            ?: missingView(R.id.div_sign_up)
        val emailEditText = ViewBindings.findChildViewById<ClearableEditText>(view, R.id.email)
            ?: missingView(R.id.email)
        val forgotPasswordText = ViewBindings.findChildViewById<TextView>(view, R.id.forgot_password)
            ?: missingView(R.id.forgot_password)
        val loginButton = ViewBindings.findChildViewById<Button>(view, R.id.log_in_button)
            ?: missingView(R.id.log_in_button)
        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.login_constraint_layout)
            ?: missingView(R.id.login_constraint_layout)
        val logoView = ViewBindings.findChildViewById<View>(view, R.id.solvino_logo)
            ?: missingView(R.id.solvino_logo)
        LogoBinding.bind(logoView)
        val orText = ViewBindings.findChildViewById<TextView>(view, R.id.or)
            ?: missingView(R.id.or)
        val orDividerLeft = ViewBindings.findChildViewById<View>(view, R.id.or_div_left)
            ?: missingView(R.id.or_div_left)
        val orDividerRight = ViewBindings.findChildViewById<View>(view, R.id.or_div_right)
            ?: missingView(R.id.or_div_right)
        val passwordEditText = ViewBindings.findChildViewById<HideableEditText>(view, R.id.password)
            ?: missingView(R.id.password)
        val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollview_login)
            ?: missingView(R.id.scrollview_login)
        val signUpButton = ViewBindings.findChildViewById<Button>(view, R.id.sign_up)
            ?: missingView(R.id.sign_up)
        val signUpGroup = ViewBindings.findChildViewById<Group>(view, R.id.sign_up_layout)
            ?: missingView(R.id.sign_up_layout)
        val toolbarView = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: missingView(R.id.toolbar)
        val appVersionText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_app_version)
            ?: missingView(R.id.tv_app_version)
        val closeText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_close)
            ?: missingView(R.id.tv_close)
        val rootLayout = view as ConstraintLayout

        binding = ActivityGuestLoginBinding(
            rootLayout,
            facebookButton,
            googleButton,
            emailEditText,
            forgotPasswordText,
            loginButton,
            constraintLayout,
            orText,
            orDividerLeft,
            orDividerRight,
            passwordEditText,
            scrollView,
            signUpButton,
            signUpGroup,
            toolbarView,
            appVersionText,
            closeText
        )

        setContentView(rootLayout)

        setTransparentStatusBar()

        // Attached once binding is set, since onKeyboardStateChanged reads it. That callback
        // touches only binding, so viewModel may still be unset at this point.
        attachVisibilityListener(this)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // The view model gets the activity's di before any of its repositories are read below.
        viewModel.di = di

        val binding = binding
        binding.signUp.text = binding.getString(R.string.sign_in_dont_have_account)
        // The watchers are attached only after viewModel is assigned, since each change calls
        // onChanged, which uses it.
        binding.email.loginTextWatcher = this
        binding.password.setHideableTextWatcher(this)

        // With facebookLogin off the button is GONE. A GONE view receives no clicks, so the
        // handler registered for it below is not reached.
        binding.btnFacebookLogin.visibility = if (AppConfig.facebookLogin) View.VISIBLE else View.GONE

        // Outside production, the version line shows the formatted app_version string with appId
        // and appVersion, then " - " and the server environment's displayName. Tapping it runs
        // handler index 0 behind an 800L throttle. In production the line is only hidden and gets
        // no click target.
        if (!viewModel.isEnvProd) {
            val version = binding.getFormattedString(
                R.string.app_version,
                viewModel.clientInfoRepository.appId,
                viewModel.clientInfoRepository.appVersion
            )
            binding.tvAppVersion.text = version + " - " + viewModel.appClientInfoRepository.getAppEnvServer().displayName
            addThrottleEvent(800L, ClickTarget(binding.tvAppVersion, GuestLoginClickHandler(this, 0)))
            binding.tvAppVersion.show()
        } else {
            binding.tvAppVersion.hide()
        }

        // All six click targets go through one merged throttle registration with 800L. Log-in uses
        // a CallbackDispatcher that also holds the binding; the rest use GuestLoginClickHandler
        // indices 1 to 5.
        addMergeThrottleEvents(
            800L,
            ClickTarget(binding.forgotPassword, GuestLoginClickHandler(this, 1)),
            ClickTarget(binding.signUp, GuestLoginClickHandler(this, 2)),
            ClickTarget(binding.btnGoogleLogin, GuestLoginClickHandler(this, 3)),
            ClickTarget(binding.btnFacebookLogin, GuestLoginClickHandler(this, 4)),
            ClickTarget(binding.logInButton, CallbackDispatcher(this, 11, binding)),
            ClickTarget(binding.tvClose, GuestLoginClickHandler(this, 5))
        )

        // Start from a signed-out Facebook session before registering the login callback.
        val loginManager = LoginManager.getInstance()
        loginManager.logOut()
        loginManager.registerCallback(callbackManager, LoginViewModelDispatcher(this, 0))

        val viewModel = viewModel
        viewModel.loadingLiveData.observeEvent(this, GuestLoginClickHandler(this, 6))
        viewModel.errorLiveData.observeEvent(this, GuestLoginClickHandler(this, 7))
        viewModel.loginEvent.observeEvent(this, GuestLoginClickHandler(this, 8))
        // Only true enables the log-in button; false or null leaves it disabled.
        viewModel.loginEnabled.observe(this) { binding.logInButton.isEnabled = it == true }

        if (!AppConfig.DEBUG) {
            // analytics may be null, in which case only the EventTracker event is recorded.
            FirebaseTracker.analytics?.logEvent("login", null)
            EventTracker.getInstance().track("LOGIN")
        }
    }

    override fun onStop() {
        super.onStop()
        // Each time the screen stops, focus moves to the layout after the base class's onStop has
        // run.
        binding.loginConstraintLayout.requestFocus()
    }
}
