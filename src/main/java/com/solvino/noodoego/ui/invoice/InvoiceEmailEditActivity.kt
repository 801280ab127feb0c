/*
 * Builds the screen that edits an invoice's email. onCreate copies the invoice from the intent
 * into the view model before inflating. It then checks each required child view in a set order,
 * and a FormBinding is created only when all are present; any null lookup ends in an exception
 * naming that view. With the binding in place it sets up the toolbar, observes update and error
 * events, throttles save clicks, attaches a text watcher and prefills the stored email. The
 * companion's updateErrorState depends on that binding, so it must not run before onCreate
 * completes.
 */
package com.solvino.noodoego.ui.invoice

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.callbacks.ActionCallback
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseScreenLambda
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import app.charging.ClickTarget
import app.charging.EventObserver
import app.ui.binding.FormBinding
import app.ui.binding.ToolbarBinding
import app.dispatch.CallbackDispatcher
import app.event.IntentExtraKey
import app.qrscan.TextChangeHandler
import invoice.InvoiceSettingsViewModel
import app.format.Formatters

class InvoiceEmailEditActivity : PermissionBaseActivity()  {

    private lateinit var binding: FormBinding
    /**
     * Obtained lazily from BaseScreenLambda and cast to InvoiceSettingsViewModel. Any other result
     * makes the cast throw ClassCastException.
     */
    val viewModel: InvoiceSettingsViewModel by lazy { BaseScreenLambda(this, 20).invoke() as InvoiceSettingsViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.run {
            // Reading the extra first means currentInvoice is set before any observer is attached.
            // If the extra is absent, the old value stays and the email prefill may be skipped.
            if (hasExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)) {
                viewModel.currentInvoice = getParcelableExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)
            }
        }
        val view = layoutInflater.inflate(R.layout.activity_invoice_email_edit, null, false)
        // Bind the required views; missingId tracks the view that could not be found
        var missingId = R.id.btn_save
        val saveButton: Button? = ViewBindings.findChildViewById(view, R.id.btn_save)
        if (saveButton != null) {
            // Updating missingId before each lookup keeps the exception message pointing at the
            // view that was actually absent.
            missingId = R.id.edittext_invoice_email_edit_content
            val inputField: ClearableEditText? =
                ViewBindings.findChildViewById(view, R.id.edittext_invoice_email_edit_content)
            if (inputField != null) {
                missingId = R.id.group_invoice_edit_error
                val errorGroup: Group? = ViewBindings.findChildViewById(view, R.id.group_invoice_edit_error)
                if (errorGroup != null) {
                    missingId = R.id.iv_invoice_email_edit_error
                    // The icon, error text and hint are checked only for existence. They are not
                    // handed to FormBinding.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_invoice_email_edit_error) != null) {
                        missingId = R.id.toolbar_invoice_email_edit
                        val toolbarView: View? = ViewBindings.findChildViewById(view, R.id.toolbar_invoice_email_edit)
                        if (toolbarView != null) {
                            val toolbarBinding = ToolbarBinding.bind(toolbarView)
                            missingId = R.id.tv_invoice_email_edit_error_text
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_invoice_email_edit_error_text) != null) {
                                missingId = R.id.tv_invoice_email_edit_hint
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_invoice_email_edit_hint) != null) {
                                    missingId = R.id.tv_invoice_email_edit_title
                                    val titleView: TextView? =
                                        ViewBindings.findChildViewById(view, R.id.tv_invoice_email_edit_title)
                                    if (titleView != null) {
                                        // A root that is not a ConstraintLayout fails this cast
                                        // before anything is bound.
                                        val layout = view as ConstraintLayout
                                        // The binding is assigned before observers and click
                                        // handlers exist, so nothing that reads it can run while
                                        // it is still uninitialized.
                                        binding = FormBinding(layout, saveButton, inputField, errorGroup, toolbarBinding, titleView, 1)
                                        setContentView(layout)
                                        setSupportActionBar(binding.toolbarBinding.toolbar)
                                        // With home-as-up enabled, the toolbar's back arrow is
                                        // delivered to onOptionsItemSelected as android.R.id.home.
                                        supportActionBar?.run {
                                            setDisplayHomeAsUpEnabled(true)
                                            setDisplayShowHomeEnabled(true)
                                            show()
                                            setTitle(getString(R.string.generic_text_invoice_setting))
                                        }
                                        viewModel.apply {
                                            // Both observers use this activity as lifecycle owner.
                                            // The update result goes through a CallbackDispatcher,
                                            // which here takes the view model first and the
                                            // activity third.
                                            updateResult.observe(this@InvoiceEmailEditActivity, EventObserver(CallbackDispatcher(this, 7, this@InvoiceEmailEditActivity)))
                                            errorMessage.observe(this@InvoiceEmailEditActivity, EventObserver(ActionCallback(12, this@InvoiceEmailEditActivity)))
                                        }
                                        // Confirm-button clicks pass through addThrottleEvent with
                                        // an interval of 800, and the handler is given the
                                        // binding.
                                        addThrottleEvent(800L, ClickTarget(binding.confirmButton, CallbackDispatcher(binding, 8, this)))
                                        Formatters.addTextWatcher(binding.inputField, TextChangeHandler(2, this))
                                        // Runs after the watcher is attached. A null invoice or a
                                        // null email leaves the field unchanged.
                                        viewModel.currentInvoice?.email?.also { email ->
                                            binding.inputField.setText(email)
                                        }
                                        // Reached only when every view was found; otherwise
                                        // control falls to the throw below.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last recorded id into its name for the error message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Home goes back and returns true. Anything else is left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** The screen's id, as the click callbacks read it. */
        @JvmField val screenId: Int = 0

        /**
         * Applies the valid or error look from one flag. Example: false gives the
         * notification_error colour, setBackgroundState(false) and a VISIBLE group. True gives
         * primary_text, setBackgroundState(true) and a GONE group. Calling it before binding is
         * assigned throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun updateErrorState(activity: InvoiceEmailEditActivity, isValid: Boolean) {
            activity.binding.run {
                val color = if (isValid) ContextCompat.getColor(
                    activity,
                    R.color.primary_text
                )
                else ContextCompat.getColor(
                    activity,
                    R.color.notification_error
                )
                hintText.setTextColor(color)
                inputField.setBackgroundState(isValid)
                optionsGroup.visibility = if (!isValid) View.VISIBLE else View.GONE
            }
        }

    }

}
