/*
 * Shows the login screen and connects its fields, buttons and Facebook login to LoginViewModel.
 * Typing in either field calls onChanged, which passes both current texts to updateLoginEnabled;
 * the result comes back through the loginEnabled observer. Navigation comes back as loginEvent.
 * onCreate must assign binding before any callback runs, because onChanged, onStop and
 * onKeyboardStateChanged all read the lateinit binding. Each onStart asks the view model's
 * authDelegate to start authentication again.
 */
package com.solvino.noodoego.ui.login

import app.support.FirebaseTracker
import app.tracking.EventTracker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ui.binding.LoginBinding
import app.ui.binding.MainLogoBinding
import app.callbacks.CallbackDispatcher as AppCallbackDispatcher
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseScreenLambda
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import app.config.AppConfig
import app.dispatch.CallbackDispatcher
import androidx.activity.result.contract.ActivityResultContracts
import app.charging.ClickTarget
import common.KeyboardCallback
import extensions.attachVisibilityListener
import extensions.getString
import extensions.observeEvent
import app.charging.ui.UpdateListener
import app.login.LoginNavigationHandler
import app.login.LoginViewModel
import lazyinit.LazyViewModel
import app.login.LoginViewModelDispatcher
import app.qrscan.ActivityCallbackDispatcher
import app.util2.e5
import com.facebook.CallbackManager
import com.facebook.login.LoginManager

class LoginActivity : PermissionBaseActivity(), UpdateListener, KeyboardCallback {

    val viewModel: LoginViewModel by LazyViewModel(BaseScreenLambda(this, 22))

    /**
     * Registered in a field initializer, so the launcher exists before the activity reaches
     * STARTED, as registerForActivityResult requires; results go to ActivityCallbackDispatcher
     * with this activity.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityCallbackDispatcher(10, this) as ActivityResultCallback<ActivityResult>)

    lateinit var binding: LoginBinding
    /**
     * Given to LoginManager.registerCallback in onCreate, so Facebook login results are routed
     * through this manager to LoginViewModelDispatcher.
     */
    val coordinate: CallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout's views; a missing required view aborts with an exception
        val view = layoutInflater.inflate(R.layout.activity_login, null, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup below must return non-null, or missingView throws with the resource name,
        // so a layout lacking any listed ID fails in onCreate rather than later; lookups whose
        // result is not stored only verify that the view exists.
        val btnFacebookLogin = e5.o(view, R.id.btn_facebook_login) as Button?
            ?: throw missingView(R.id.btn_facebook_login)
        val btnGoogleLogin = e5.o(view, R.id.btn_google_login) as Button?
            ?: throw missingView(R.id.btn_google_login)
        e5.o<View>(view, R.id.div_sign_up) ?: throw missingView(R.id.div_sign_up)
        val email = e5.o(view, R.id.email) as ClearableEditText?
            ?: throw missingView(R.id.email)
        val forgotPassword = e5.o(view, R.id.forgot_password) as TextView?
            ?: throw missingView(R.id.forgot_password)
        val logInButton = e5.o(view, R.id.log_in_button) as Button?
            ?: throw missingView(R.id.log_in_button)
        val loginConstraintLayout = e5.o(view, R.id.login_constraint_layout) as ConstraintLayout?
            ?: throw missingView(R.id.login_constraint_layout)
        val solvinoLogo = e5.o<View>(view, R.id.solvino_logo) ?: throw missingView(R.id.solvino_logo)
        MainLogoBinding.bind(solvinoLogo)
        e5.o(view, R.id.or) as TextView? ?: throw missingView(R.id.or)
        e5.o<View>(view, R.id.or_div_left) ?: throw missingView(R.id.or_div_left)
        e5.o<View>(view, R.id.or_div_right) ?: throw missingView(R.id.or_div_right)
        val password = e5.o(view, R.id.password) as ClearableEditText?
            ?: throw missingView(R.id.password)
        e5.o(view, R.id.scrollview_login) as ScrollView? ?: throw missingView(R.id.scrollview_login)
        val signUp = e5.o(view, R.id.sign_up) as Button?
            ?: throw missingView(R.id.sign_up)
        val signUpLayout = e5.o(view, R.id.sign_up_layout) as Group?
            ?: throw missingView(R.id.sign_up_layout)

        // The inflated root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = LoginBinding(
            root,
            btnFacebookLogin,
            btnGoogleLogin,
            email,
            forgotPassword,
            logInButton,
            loginConstraintLayout,
            password,
            signUp,
            signUpLayout
        )
        setContentView(root)

        setTransparentStatusBar()

        binding.signUp.text = binding.getString(R.string.sign_in_dont_have_account)

        // Both fields use this activity as their loginTextWatcher; onChanged re-reads both texts,
        // so the enabled state always reflects the pair, not only the field that was edited.
        binding.email.loginTextWatcher = this
        binding.password.loginTextWatcher = this

        attachVisibilityListener(this)
        // With AppConfig.facebookLogin off the button is GONE; its click target below is still
        // registered, but a gone view receives no clicks.
        binding.btnFacebookLogin.visibility = if (AppConfig.facebookLogin) View.VISIBLE else View.GONE


        // The four navigation targets are passed together in one call with an interval of 800,
        // each with a LoginNavigationHandler that differs only in its integer argument; the log-in
        // button is throttled in its own call below.
        addMergeThrottleEvents(
            800L,
            ClickTarget(
                binding.forgotPassword,
                LoginNavigationHandler(this, 1)
            ),
            ClickTarget(
                binding.signUp,
                LoginNavigationHandler(this, 2)
            ),
            ClickTarget(
                binding.btnGoogleLogin,
                LoginNavigationHandler(this, 3)
            ),
            ClickTarget(binding.btnFacebookLogin, LoginNavigationHandler(this, 4))
        )

        // The log-in handler receives the binding itself, so it has the field views at click time.
        addThrottleEvent(
            800L,
            ClickTarget(
                binding.logInButton,
                CallbackDispatcher(this, 12, binding)
            )
        )

        // Start from a signed-out Facebook session (this also turns express login off), then
        // register the login callback.
        val loginManager = LoginManager.getInstance()
        loginManager.logOut()
        loginManager.registerCallback(coordinate, LoginViewModelDispatcher(this@LoginActivity, 1))

        // loginEvent goes through the observeEvent extension, while loginEnabled uses a plain
        // observe; both are tied to this activity's lifecycle.
        viewModel.loginEvent.observeEvent(
            this, LoginNavigationHandler(this, 0)
        )
        viewModel.loginEnabled.observe(this, AppCallbackDispatcher(4, this))

        // This runs once per onCreate, so a recreated activity logs again; analytics is nullable,
        // and the Firebase call is skipped when it is null.
        if (AppConfig.isAnalyticsEnabled) {
            FirebaseTracker.analytics?.logEvent("login", null)
            EventTracker.getInstance().track("LOGIN")
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not once, so returning to this screen restarts authentication
        // through authDelegate.
        viewModel.authDelegate.startAuth(this)
    }

    override fun onStop() {
        super.onStop()
        // Focus moves to the container, off the email and password fields, while the screen is
        // hidden.
        binding.loginConstraintLayout.requestFocus()
    }

    override fun onChanged() {
        viewModel.updateLoginEnabled(
            binding.email.text.toString(),
            binding.password.text.toString()
        )
    }

    override fun onKeyboardStateChanged(isVisible: Boolean) {
        // The sign-up group is removed from layout while the keyboard shows; when the keyboard
        // hides, the group returns and focus leaves the text fields.
        binding.signUpLayout.visibility = if (isVisible) View.GONE else View.VISIBLE
        if (!isVisible) {
            binding.loginConstraintLayout.requestFocus()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INT = 0
        const val DEFAULT_FLAG = 0
    }
}
