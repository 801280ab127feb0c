/*
 * Shows the screen where a newly signed-up user waits to confirm their email, building its binding
 * by hand from the inflated layout. onCreate looks up each required child view in a fixed order.
 * When all of them are found it builds the binding, sets the content, observes the view model,
 * registers the throttled click targets and may request a verification mail. If a view is missing,
 * it throws with that view's name instead. Verification polling runs from onStart to onStop,
 * onResume refreshes the displayed address, and onStop also cancels the resend button's countdown.
 */
package com.solvino.noodoego.ui.signup

import android.view.View
import android.os.Bundle
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.SettingsBinding
import app.charging.ClickTarget
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.CountdownButton
import app.format.Formatters
import app.util2.MiscHelpers
import androidx.viewbinding.ViewBindings
import app.payment2.ViewModelInjector
import lazyinit.LazyViewModel
import app.signup.EmailConfirmationHandler
import app.signup.EmailVerificationViewModel
import app.state.AuthStateHolder
import java.util.Locale

class EmailConfirmationActivity : PermissionBaseActivity() {
    /**
     * The viewModel getter casts whatever this holds to EmailVerificationViewModel with an
     * unchecked as, so a value of another type fails with ClassCastException on first use.
     */
    val viewModelLazy: LazyViewModel = LazyViewModel(ViewModelInjector(this, 6))

    val resendDelayMillis = 5000L
    companion object {
        const val DEFAULT_INT = 0
    }
    /**
     * Assigned only after every lookup in onCreate succeeds; onResume and onStop read it, so they
     * rely on onCreate having returned normally rather than thrown.
     */
    lateinit var binding : SettingsBinding

    val viewModel: EmailVerificationViewModel
        get() = viewModelLazy.value as EmailVerificationViewModel

    /**
     * Back closes this screen at once, with no confirmation alert, unlike the validation and email
     * edit screens.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent so the root can become the content view itself; that root must
        // be a ConstraintLayout or the later cast throws.
        val view = layoutInflater.inflate(R.layout.activity_email_confirmation, null, false)
        // Tracks the id being looked up so the error names the first missing view
        var missingId = R.id.btn_resend
        // Each lookup sits inside the previous one's null check, so the first absent view skips
        // straight to the throw with missingId still naming it; for example, if the toolbar is
        // absent, missingId is R.id.toolbar and the message names that resource.
        val btnResend = ViewBindings.findChildViewById<View>(view, R.id.btn_resend) as CountdownButton?
        if (btnResend != null) {
            val rootLayout = view as ConstraintLayout
            missingId = R.id.constraintlayout_sign_out
            val constraintlayoutSignOut =
                ViewBindings.findChildViewById<View>(view, R.id.constraintlayout_sign_out) as ConstraintLayout?
            if (constraintlayoutSignOut != null) {
                missingId = R.id.divider_email_confirm_sign_out
                val divider = ViewBindings.findChildViewById<View>(view, R.id.divider_email_confirm_sign_out)
                if (divider != null) {
                    missingId = R.id.iv_email_validation_icon
                    val ivEmailValidationIcon =
                        ViewBindings.findChildViewById<View>(view, R.id.iv_email_validation_icon) as ImageView?
                    if (ivEmailValidationIcon != null) {
                        missingId = R.id.scrollview_change_email
                        // The scroll view only has to exist; it is not kept and not passed to the
                        // binding.
                        if ((ViewBindings.findChildViewById<View>(view, R.id.scrollview_change_email) as ScrollView?) != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                missingId = R.id.tv_close
                                val tvClose = ViewBindings.findChildViewById<View>(view, R.id.tv_close) as TextView?
                                if (tvClose != null) {
                                    missingId = R.id.tv_email_validation_hint_msg
                                    val tvHintMsg =
                                        ViewBindings.findChildViewById<View>(view, R.id.tv_email_validation_hint_msg) as TextView?
                                    if (tvHintMsg != null) {
                                        missingId = R.id.tv_email_validation_spam_hint
                                        val tvSpamHint =
                                            ViewBindings.findChildViewById<View>(view, R.id.tv_email_validation_spam_hint) as TextView?
                                        if (tvSpamHint != null) {
                                            missingId = R.id.tv_email_validation_title
                                            val tvTitle =
                                                ViewBindings.findChildViewById<View>(view, R.id.tv_email_validation_title) as TextView?
                                            if (tvTitle != null) {
                                                missingId = R.id.tv_email_validation_user_mail
                                                val tvUserMail =
                                                    ViewBindings.findChildViewById<View>(view, R.id.tv_email_validation_user_mail) as TextView?
                                                if (tvUserMail != null) {
                                                    // The root layout is passed twice, as the first and
                                                    // third arguments, alongside the ten looked-up
                                                    // views.
                                                    binding = SettingsBinding(rootLayout, btnResend, rootLayout,
                                                        constraintlayoutSignOut, divider, ivEmailValidationIcon, toolbar,
                                                        tvClose, tvHintMsg, tvSpamHint, tvTitle, tvUserMail)
                                                    setContentView(rootLayout)
                                                    setTranslucentStatusBar()

                                                    Formatters.observe(viewModel.emailVerified, this, EmailConfirmationHandler(this, 2))
                                                    // Only values that are Throwable reach handleError;
                                                    // any other value on the error event is ignored.
                                                    viewModel.errorEvent.observe(this) { if (it is Throwable) viewModel.handleError(it) }
                                                    // The three click targets are registered in one call
                                                    // with an 800 ms throttle window.
                                                    addMergeThrottleEvents(800L, *arrayOf(
                                                        ClickTarget(binding.actionControl as CountdownButton, EmailConfirmationHandler(this, 3)),
                                                        ClickTarget(binding.footerSection as ConstraintLayout, EmailConfirmationHandler(this, 4)),
                                                        ClickTarget(binding.titleText, EmailConfirmationHandler(this, 5))
                                                    ))

                                                    Formatters.observe(viewModel.verificationSent, this, EmailConfirmationHandler(this, 6))

                                                    // A verification mail is requested on create only
                                                    // when the cached auth state says it is loaded; the
                                                    // cache value must be an AuthStateHolder or the cast
                                                    // throws.
                                                    if ((viewModel.sessionInfoCache.value as AuthStateHolder).isStateLoaded) {
                                                        // Sends the validation mail to the current email
                                                        // with the device locale, on the io scheduler.
                                                        viewModel.resendVerificationEmail()
                                                    }
                                                    // Returning here skips the throw below, which is
                                                    // reached only when some lookup returned null.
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
        // getResourceName gives the full resource name of the missing id, so the message
        // identifies the exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Polling is started here and stopped in onStop, so it runs only while the activity is
        // started.
        viewModel.startVerificationPolling()
    }

    override fun onResume() {
        // The address text is set again on every resume, so a changed email shows when the user
        // comes back from another screen.
        super.onResume()
        (binding.trailing as TextView).text = viewModel.getEmail()
    }

    override fun onStop() {
        // The resend button's countdown timer, if any, is cancelled so it stops ticking while the
        // screen is stopped; then polling is stopped to match onStart.
        super.onStop()
        (binding.actionControl as CountdownButton).countdownTimer?.cancel()
        viewModel.stopVerificationPolling()
    }
}
