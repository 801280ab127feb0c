/*
 * Builds the screen that edits an invoice's carrier text. onCreate first copies the invoice from
 * the launching intent into the view model. It then checks every required child view in a fixed
 * order and builds a FormBinding only when all of them exist; otherwise it throws, naming the
 * first missing id. After binding it installs the toolbar, observes the view model's update and
 * error streams, throttles save clicks, attaches a text watcher and prefills the field. The
 * companion's updateErrorState reads that binding, so it may only run after onCreate has finished.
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

class InvoiceCarrierEditActivity : PermissionBaseActivity() {

    private lateinit var binding: FormBinding
    /**
     * Created on first access through BaseScreenLambda and cast to InvoiceSettingsViewModel. A
     * different object there makes the cast throw ClassCastException.
     */
    val viewModel: InvoiceSettingsViewModel by lazy { BaseScreenLambda(this, 18).invoke() as InvoiceSettingsViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.run {
            // The invoice is read before inflation. Without the extra, currentInvoice keeps
            // whatever the view model already held, and the prefill at the end may write nothing.
            if (hasExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)) {
                viewModel.currentInvoice = getParcelableExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)
            }
        }
        val view = layoutInflater.inflate(R.layout.activity_invoice_carrier_edit, null, false)
        // Bind the required views; missingId tracks the view that could not be found
        var missingId = R.id.btn_save
        val saveButton: Button? = ViewBindings.findChildViewById(view, R.id.btn_save)
        if (saveButton != null) {
            // Each missingId assignment comes just before the lookup it names. When any lookup
            // returns null, the throw reports that view's id and not an earlier one.
            missingId = R.id.edittext_invoice_carrier_edit_content
            val inputField: ClearableEditText? =
                ViewBindings.findChildViewById(view, R.id.edittext_invoice_carrier_edit_content)
            if (inputField != null) {
                missingId = R.id.group_invoice_edit_error
                val errorGroup: Group? = ViewBindings.findChildViewById(view, R.id.group_invoice_edit_error)
                if (errorGroup != null) {
                    missingId = R.id.iv_invoice_carrier_edit_error
                    // The error icon, error text and hint are only checked for presence. Their
                    // results are not passed into FormBinding here.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_invoice_carrier_edit_error) != null) {
                        missingId = R.id.toolbar_invoice_carrier_edit
                        val toolbarView: View? = ViewBindings.findChildViewById(view, R.id.toolbar_invoice_carrier_edit)
                        if (toolbarView != null) {
                            val toolbarBinding = ToolbarBinding.bind(toolbarView)
                            missingId = R.id.tv_invoice_carrier_edit_error_text
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_invoice_carrier_edit_error_text) != null) {
                                missingId = R.id.tv_invoice_carrier_edit_hint
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_invoice_carrier_edit_hint) != null) {
                                    missingId = R.id.tv_invoice_carrier_edit_title
                                    val titleView: TextView? =
                                        ViewBindings.findChildViewById(view, R.id.tv_invoice_carrier_edit_title)
                                    if (titleView != null) {
                                        // The cast assumes the inflated root is a
                                        // ConstraintLayout. Any other root fails with
                                        // ClassCastException before the binding is assigned.
                                        val layout = view as ConstraintLayout
                                        // The binding is assigned before any observer or click
                                        // handler is registered. Code reached from those
                                        // callbacks, such as updateErrorState, can then read it
                                        // without hitting an uninitialized lateinit.
                                        binding = FormBinding(layout, saveButton, inputField, errorGroup, toolbarBinding, titleView, 0)
                                        setContentView(layout)
                                        setSupportActionBar(binding.toolbarBinding.toolbar)
                                        // Enabling home-as-up makes the toolbar's home item arrive
                                        // at onOptionsItemSelected as android.R.id.home.
                                        supportActionBar?.run {
                                            setDisplayHomeAsUpEnabled(true)
                                            setDisplayShowHomeEnabled(true)
                                            show()
                                            setTitle(getString(R.string.generic_text_invoice_setting))
                                        }
                                        viewModel.apply {
                                            // Both observers are registered with this activity as
                                            // the lifecycle owner. The update result goes through
                                            // a CallbackDispatcher, and error messages go through
                                            // an ActionCallback.
                                            updateResult.observe(this@InvoiceCarrierEditActivity, EventObserver(CallbackDispatcher(this@InvoiceCarrierEditActivity, 5, this)))
                                            errorMessage.observe(this@InvoiceCarrierEditActivity, EventObserver(ActionCallback(10, this@InvoiceCarrierEditActivity)))
                                        }
                                        // Clicks on the confirm button go through addThrottleEvent
                                        // with an interval of 800. The handler receives the
                                        // binding itself.
                                        addThrottleEvent(800L, ClickTarget(binding.confirmButton, CallbackDispatcher(binding, 6, this)))
                                        Formatters.addTextWatcher(binding.inputField, TextChangeHandler(1, this))
                                        // Runs after the text watcher is attached. A null invoice
                                        // or a null carrier leaves the field as inflated.
                                        viewModel.currentInvoice?.carrier?.also { carrier ->
                                            binding.inputField.setText(carrier)
                                        }
                                        // Reached only when every lookup succeeded, so the throw
                                        // below runs only for a missing view.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its resource name for the exception message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Only the home item is handled here, by going back and returning true. Every other item falls
     * through to the superclass.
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
         * Switches the form between valid and error looks from one flag. Example: false gives the
         * notification_error colour, setBackgroundState(false) and a VISIBLE group. True gives
         * primary_text, setBackgroundState(true) and GONE. Calling it before onCreate assigns
         * binding throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun updateErrorState(activity: InvoiceCarrierEditActivity, isValid: Boolean) {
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
