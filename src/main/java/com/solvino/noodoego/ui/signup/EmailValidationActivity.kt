/*
 * Shows the email validation screen with resend, change-email and sign-out buttons, building its
 * binding by hand from the inflated layout. onCreate checks every required child in a fixed order
 * and throws, naming the first one that is absent. Otherwise it sets the content, observes the
 * verification, error and mail-sent events, registers the three buttons together and requests a
 * verification mail immediately. Verification polling runs from onStart to onStop, onResume shows
 * the current address, and back shows a sign-out alert instead of leaving.
 */
package com.solvino.noodoego.ui.signup

import android.view.View
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ViewStateBinding
import app.charging.ClickTarget
import com.solvino.R
import com.solvino.noodoego.ui.base.LifecycleEventHandler
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.compat.AppUtils
import app.format.Formatters
import app.util2.MiscHelpers
import androidx.viewbinding.ViewBindings
import app.payment2.ViewModelInjector
import lazyinit.LazyViewModel
import app.signup.EmailValidationHandler
import app.signup.EmailVerificationViewModel
import java.util.Locale

class EmailValidationActivity : PermissionBaseActivity() {
    /**
     * The viewModel getter casts this value to EmailVerificationViewModel with an unchecked as, so
     * a value of another type fails with ClassCastException on first use.
     */
    val viewModelLazy: LazyViewModel = LazyViewModel(ViewModelInjector(this, 8))

    val resendDelayMillis = 5000L
    companion object {
        const val DEFAULT_INT = 0
    }
    /**
     * Set only when every lookup in onCreate succeeds; onResume reads it and so depends on
     * onCreate having completed without throwing.
     */
    lateinit var binding : ViewStateBinding

    val viewModel: EmailVerificationViewModel
        get() = viewModelLazy.value as EmailVerificationViewModel

    /**
     * Back shows an alert built from the sign-out title string and leaves the outcome to the
     * handler, rather than finishing.
     */
    override fun onBackPressed() {
        AppUtils.showAlertFromResource(R.string.dialog_sign_out_title, this, EmailValidationHandler(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the root view itself becomes the content; the root must be
        // a ConstraintLayout or the later cast throws.
        val view = layoutInflater.inflate(R.layout.activity_email_validation, null, false)
        // Tracks the id being looked up so the error names the first missing view
        var missingId = R.id.btn_change_email
        // Lookups are nested, so the first null ends the chain with missingId still naming that
        // view; for example, if btn_resend is absent, btn_change_email has already been found and
        // the message names btn_resend.
        val btnChangeEmail = ViewBindings.findChildViewById<View>(view, R.id.btn_change_email) as AppCompatButton?
        if (btnChangeEmail != null) {
            missingId = R.id.btn_resend
            val btnResend = ViewBindings.findChildViewById<View>(view, R.id.btn_resend) as AppCompatButton?
            if (btnResend != null) {
                missingId = R.id.btn_sign_out
                val btnSignOut = ViewBindings.findChildViewById<View>(view, R.id.btn_sign_out) as Button?
                if (btnSignOut != null) {
                    // The root is cast only after the three buttons are found, so a missing button
                    // is reported before a wrong root type would surface as a ClassCastException.
                    val rootLayout = view as ConstraintLayout
                    missingId = R.id.divider_email_confirm_sign_out
                    val divider = ViewBindings.findChildViewById<View>(view, R.id.divider_email_confirm_sign_out)
                    if (divider != null) {
                        missingId = R.id.iv_email_validation_icon
                        val ivEmailValidationIcon =
                            ViewBindings.findChildViewById<View>(view, R.id.iv_email_validation_icon) as ImageView?
                        if (ivEmailValidationIcon != null) {
                            missingId = R.id.scrollview_change_email
                            val scrollviewChangeEmail =
                                ViewBindings.findChildViewById<View>(view, R.id.scrollview_change_email) as ScrollView?
                            if (scrollviewChangeEmail != null) {
                                missingId = R.id.tv_email_validation_hint_msg
                                val tvHintMsg =
                                    ViewBindings.findChildViewById<View>(view, R.id.tv_email_validation_hint_msg) as TextView?
                                if (tvHintMsg != null) {
                                    missingId = R.id.tv_email_validation_title
                                    val tvTitle =
                                        ViewBindings.findChildViewById<View>(view, R.id.tv_email_validation_title) as TextView?
                                    if (tvTitle != null) {
                                        missingId = R.id.tv_email_validation_user_mail
                                        val tvUserMail =
                                            ViewBindings.findChildViewById<View>(view, R.id.tv_email_validation_user_mail) as TextView?
                                        if (tvUserMail != null) {
                                            // Unlike the confirmation screen, the scroll view is
                                            // kept in the binding; the root layout appears twice,
                                            // as the first and fifth arguments.
                                            binding = ViewStateBinding(rootLayout, btnChangeEmail, btnResend, btnSignOut,
                                                rootLayout, divider, ivEmailValidationIcon, scrollviewChangeEmail,
                                                tvHintMsg, tvTitle, tvUserMail)
                                            setContentView(rootLayout)
                                            setTranslucentStatusBar()

                                            Formatters.observe(viewModel.emailVerified, this, EmailValidationHandler(this, 2))
                                            // Only Throwable values are passed on to handleError;
                                            // anything else on the error event is dropped.
                                            viewModel.errorEvent.observe(this) { if (it is Throwable) viewModel.handleError(it) }
                                            Formatters.observe(viewModel.verificationSent, this, EmailValidationHandler(this, 3))
                                            // The three buttons are gathered into an array and
                                            // spread into a single throttled registration.
                                            val clickBindingArray = arrayOf(
                                                ClickTarget(binding.secondaryView as AppCompatButton, EmailValidationHandler(this, 4)),
                                                ClickTarget(binding.primaryView as AppCompatButton, EmailValidationHandler(this, 5)),
                                                ClickTarget(binding.tertiaryView as Button, EmailValidationHandler(this, 6))
                                            )
                                            // The 800 ms window matches the other sign-up screens'
                                            // click throttling.
                                            addMergeThrottleEvents(800L, *clickBindingArray)
                                            // Unlike the confirmation screen, the validation
                                            // mail is sent on every create, with no auth-state
                                            // check (signIn with the device locale, on io).
                                            viewModel.resendVerificationEmail()
                                            // Returning here skips the throw, which is reached
                                            // only when a lookup came back null.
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
        // The full resource name of the failing id goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Polling starts here and stops in onStop, so it runs only while the activity is started.
        viewModel.startVerificationPolling()
    }

    override fun onResume() {
        // The address is written again on each resume, so it reflects the view model's current
        // email after returning from another screen.
        super.onResume()
        (binding.tagObject as TextView).text = viewModel.getEmail()
    }

    override fun onStop() {
        super.onStop()
        // Unlike the confirmation screen, there is no countdown timer to cancel here; only polling
        // is stopped.
        viewModel.stopVerificationPolling()
    }
}
