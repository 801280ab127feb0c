/*
 * Shows the guest sign-up form. It inflates the layout, checks that every required view exists and
 * builds the binding from them. It then adds focus watchers on the four input fields as
 * SignupTextWatcher codes 0 to 3, and throttled clicks on close, sign-up and the sign-in link as
 * GuestSignupHandler codes 2 to 4. Outside production it also adds a tappable version label as
 * code 1. Last, it observes the view model's validity state through CallbackDispatcher(16) and its
 * action events through GuestSignupHandler code 0. The view model is first accessed, and so
 * created, at the isEnvProd check inside onCreate.
 */
package com.solvino.noodoego.ui.signup

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import binding.ActivitySignupBinding
import app.ui.binding.MainLogoBinding
import app.callbacks.CallbackDispatcher
import app.charging.ClickTarget
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import com.solvino.noodoego.widget.HideableEditText
import app.format.Formatters
import androidx.lifecycle.ViewModelProvider
import app.payment2.ViewModelInjector
import app.signup.AppStateViewModel
import app.signup.GuestSignupHandler
import app.signup.SignupTextWatcher
import app.util2.MiscHelpers
import app.util2.ViewUtils

/**
 * 註冊帳號的頁面, 與登入頁類似
 */
class GuestSignupActivity : BaseActivity() {

    companion object {
        const val defaultResultCode = Activity.RESULT_CANCELED

        /** The screen's code as its handlers read it (same value). */
        const val companionId = defaultResultCode
    }
    lateinit var binding: ActivitySignupBinding

    /** The app's own view model factory for this screen: the di, and its loading and errors shown here. */
    val viewModel: AppStateViewModel by lazy { ViewModelInjector(this, 11).createViewModel() as AppStateViewModel }

    /** A throttled click (the base screen's single-target throttle). */
    private fun addClickEvent(interval: Long, target: ClickTarget) = addThrottleEvent(interval, target)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root ConstraintLayout itself goes to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_guest_signup, null, false)
        // 依序取得必要的 view, 缺少時拋出例外
        var id = R.id.account
        val accountInput = MiscHelpers.findChildViewById(view, id) as ClearableEditText?
        if (accountInput != null) {
            id = R.id.btn_sign_in
            val signInButton = MiscHelpers.findChildViewById(view, id) as Button?
            if (signInButton != null) {
                id = R.id.btn_signup
                val signupButton = MiscHelpers.findChildViewById(view, id) as Button?
                if (signupButton != null) {
                    id = R.id.confirm_password
                    val confirmPasswordInput = MiscHelpers.findChildViewById(view, id) as HideableEditText?
                    if (confirmPasswordInput != null) {
                        id = R.id.div_sign_up
                        // The divider and the logo are taken as plain views with no cast, and only
                        // a null result stops the chain.
                        val divider = MiscHelpers.findChildViewById(view, id)
                        if (divider != null) {
                            id = R.id.email
                            val emailInput = MiscHelpers.findChildViewById(view, id) as ClearableEditText?
                            if (emailInput != null) {
                                id = R.id.login_constraint_layout
                                val loginLayout = MiscHelpers.findChildViewById(view, id) as ConstraintLayout?
                                if (loginLayout != null) {
                                    id = R.id.solvino_logo
                                    val logoView = MiscHelpers.findChildViewById(view, id)
                                    if (logoView != null) {
                                        // The logo view goes into the binding wrapped by
                                        // MainLogoBinding.bind, not as the raw view.
                                        val logoBinding = MainLogoBinding.bind(logoView)
                                        id = R.id.password
                                        val passwordInput = MiscHelpers.findChildViewById(view, id) as HideableEditText?
                                        if (passwordInput != null) {
                                            id = R.id.scrollview_login
                                            val scrollView = MiscHelpers.findChildViewById(view, id) as ScrollView?
                                            if (scrollView != null) {
                                                id = R.id.toolbar
                                                val toolbarView = MiscHelpers.findChildViewById(view, id) as Toolbar?
                                                if (toolbarView != null) {
                                                    id = R.id.tv_app_version
                                                    val versionText = MiscHelpers.findChildViewById(view, id) as TextView?
                                                    if (versionText != null) {
                                                        id = R.id.tv_close
                                                        val closeText = MiscHelpers.findChildViewById(view, id) as TextView?
                                                        if (closeText != null) {
                                                            // The inflated root must itself be a
                                                            // ConstraintLayout, or this cast throws
                                                            // ClassCastException.
                                                            val rootLayout = view as ConstraintLayout
                                                            // Views are passed in the order they were checked,
                                                            // with the logo as its nested binding.
                                                            binding = ActivitySignupBinding(rootLayout, accountInput, signInButton,
                                                                    signupButton, confirmPasswordInput, divider, emailInput, loginLayout,
                                                                    logoBinding, passwordInput, scrollView, toolbarView, versionText,
                                                                    closeText)
                                                            setContentView(rootLayout)
                                                            this.setTransparentStatusBar()

                                                            // Inside apply, this is the binding, which is why
                                                            // watchers and handlers name the activity as
                                                            // this@GuestSignupActivity.
                                                            binding.apply {
                                                                // Focus-change watchers: codes 0 to 3 go to email,
                                                                // account, password and confirm password in that
                                                                // order.
                                                                Formatters.addFocusChangedEvent(email, SignupTextWatcher(this@GuestSignupActivity, 0))
                                                                Formatters.addFocusChangedEvent(account, SignupTextWatcher(this@GuestSignupActivity, 1))
                                                                Formatters.addFocusChangedEvent(password, SignupTextWatcher(this@GuestSignupActivity, 2))
                                                                Formatters.addFocusChangedEvent(confirmPassword, SignupTextWatcher(this@GuestSignupActivity, 3))
                                                                signInLink.text = Formatters.getStringRes(this, R.string.sign_up_have_account)

                                                                // Outside production the version label is filled,
                                                                // made clickable and shown; in production it is
                                                                // hidden and gets no click.
                                                                if (!viewModel.isEnvProd.value) {
                                                                    // The label is the formatted app_version string with
                                                                    // appVersion and the version code as text, then " -
                                                                    // " and the server's displayName; for example, if
                                                                    // app_version formats to "v2.1 (57)" and displayName
                                                                    // is "QA", the label reads "v2.1 (57) - QA".
                                                                    tvAppVersion.text = Formatters.formatStringRes(this, R.string.app_version, viewModel.clientInfoRepository.value.appVersion,
                                                                            viewModel.clientInfoRepository.value.appVersionCode.toString()) + " - " + viewModel.appClientConfigLiveData.value.appEnvServer.displayName
                                                                    // Uses the single-target throttle, since this click
                                                                    // exists only in this branch.
                                                                    addClickEvent(800L, ClickTarget(tvAppVersion, GuestSignupHandler(this@GuestSignupActivity, 1)))
                                                                    ViewUtils.show(tvAppVersion)
                                                                } else {
                                                                    ViewUtils.hide(tvAppVersion)
                                                                }

                                                                // Close, sign-up and sign-in link share one throttle
                                                                // call with interval 800, as handler codes 2, 3 and
                                                                // 4.
                                                                addMergeThrottleEvents(800L,
                                                                        ClickTarget(tvClose, GuestSignupHandler(this@GuestSignupActivity, 2)),
                                                                        ClickTarget(btnSignup, GuestSignupHandler(this@GuestSignupActivity, 3)),
                                                                        ClickTarget(signInLink, GuestSignupHandler(this@GuestSignupActivity, 4)))
                                                            }

                                                            viewModel.apply {
                                                                // Validity updates go to CallbackDispatcher code 16
                                                                // and action events to GuestSignupHandler code 0,
                                                                // both with this activity as owner.
                                                                validityLiveData.observe(this@GuestSignupActivity, CallbackDispatcher(16, this@GuestSignupActivity))
                                                                Formatters.observeLiveData(actionLiveData, this@GuestSignupActivity, GuestSignupHandler(this@GuestSignupActivity, 0))
                                                            }
                                                            // Returning here skips the throw, which is reached
                                                            // only when one of the lookups above gave null.
                                                            return
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID tried into its resource name, so the message names the
        // missing view and not just a number.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

}
