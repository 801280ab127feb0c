/*
 * Builds the screen that edits an invoice's ubn value. onCreate stores the intent's invoice in the
 * view model before inflating. It then verifies the required child views one after another,
 * building a FormBinding only when none is missing and otherwise throwing with the missing view's
 * name. Once bound, it configures the toolbar, observes the view model's update and error events,
 * throttles save clicks, attaches a text watcher and prefills the stored ubn. updateErrorState in
 * the companion reads that binding and is valid only after onCreate has assigned it.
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

class InvoiceUbnEditActivity : PermissionBaseActivity() {

    private lateinit var binding: FormBinding
    /**
     * Lazily obtained from BaseScreenLambda and cast to InvoiceSettingsViewModel. The cast throws
     * ClassCastException if another type comes back.
     */
    val viewModel: InvoiceSettingsViewModel by lazy { BaseScreenLambda(this, 21).invoke() as InvoiceSettingsViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.run {
            // Done before inflation so the view model holds the invoice by the time observers
            // attach. Without the extra, the prior value stays and the ubn prefill may not happen.
            if (hasExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)) {
                viewModel.currentInvoice = getParcelableExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)
            }
        }
        val view = layoutInflater.inflate(R.layout.activity_invoice_ubn_edit, null, false)
        // Bind the required views; missingId tracks the view that could not be found
        var missingId = R.id.btn_save
        val saveButton: Button? = ViewBindings.findChildViewById(view, R.id.btn_save)
        if (saveButton != null) {
            // missingId always names the next view to be looked up. A null result therefore
            // reports exactly that view.
            missingId = R.id.edittext_invoice_ubn_edit_content
            val inputField: ClearableEditText? =
                ViewBindings.findChildViewById(view, R.id.edittext_invoice_ubn_edit_content)
            if (inputField != null) {
                missingId = R.id.group_invoice_edit_error
                val errorGroup: Group? = ViewBindings.findChildViewById(view, R.id.group_invoice_edit_error)
                if (errorGroup != null) {
                    missingId = R.id.iv_invoice_ubn_edit_error
                    // The icon, error text and hint must exist, but they are not stored in the
                    // binding.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_invoice_ubn_edit_error) != null) {
                        missingId = R.id.toolbar_invoice_ubn_edit
                        val toolbarView: View? = ViewBindings.findChildViewById(view, R.id.toolbar_invoice_ubn_edit)
                        if (toolbarView != null) {
                            val toolbarBinding = ToolbarBinding.bind(toolbarView)
                            missingId = R.id.tv_invoice_ubn_edit_error_text
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_invoice_ubn_edit_error_text) != null) {
                                missingId = R.id.tv_invoice_ubn_edit_hint
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_invoice_ubn_edit_hint) != null) {
                                    missingId = R.id.tv_invoice_ubn_edit_title
                                    val titleView: TextView? =
                                        ViewBindings.findChildViewById(view, R.id.tv_invoice_ubn_edit_title)
                                    if (titleView != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws before the binding exists.
                                        val layout = view as ConstraintLayout
                                        // Assigned before callbacks are registered, so handlers
                                        // that read binding never see it uninitialized.
                                        binding = FormBinding(layout, saveButton, inputField, errorGroup, toolbarBinding, titleView, 2)
                                        setContentView(layout)
                                        setSupportActionBar(binding.toolbarBinding.toolbar)
                                        // Home-as-up routes the toolbar's back arrow to
                                        // onOptionsItemSelected as android.R.id.home.
                                        supportActionBar?.run {
                                            setDisplayHomeAsUpEnabled(true)
                                            setDisplayShowHomeEnabled(true)
                                            show()
                                            setTitle(getString(R.string.generic_text_invoice_setting))
                                        }
                                        viewModel.apply {
                                            // Both observers are registered with this activity as
                                            // owner. Updates go through a CallbackDispatcher and
                                            // errors through an ActionCallback.
                                            updateResult.observe(this@InvoiceUbnEditActivity, EventObserver(CallbackDispatcher(this@InvoiceUbnEditActivity, 9, this)))
                                            errorMessage.observe(this@InvoiceUbnEditActivity, EventObserver(ActionCallback(13, this@InvoiceUbnEditActivity)))
                                        }
                                        // The confirm button's clicks go through addThrottleEvent
                                        // with an interval of 800, and the handler is given the
                                        // binding.
                                        addThrottleEvent(800L, ClickTarget(binding.confirmButton, CallbackDispatcher(binding, 10, this)))
                                        Formatters.addTextWatcher(binding.inputField, TextChangeHandler(3, this))
                                        // Runs after the text watcher is added. A missing invoice
                                        // or a null ubn leaves the field as inflated.
                                        viewModel.currentInvoice?.ubn?.also { ubn ->
                                            binding.inputField.setText(ubn)
                                        }
                                        // Returning here means the throw below runs only when some
                                        // lookup came back null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the readable name of the first view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The up arrow goes back and consumes the event. Every other item is passed to the superclass.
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
         * Switches between valid and error looks. Example: false gives the notification_error
         * colour, setBackgroundState(false) and a VISIBLE group. True gives primary_text,
         * setBackgroundState(true) and GONE. Calling it before onCreate assigns binding throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun updateErrorState(activity: InvoiceUbnEditActivity, isValid: Boolean) {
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
                inputField.setBackgroundState( isValid)
                optionsGroup.visibility = if (!isValid) View.VISIBLE else View.GONE
            }
        }

    }

}
