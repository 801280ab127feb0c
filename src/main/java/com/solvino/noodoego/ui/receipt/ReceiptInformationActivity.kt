/*
 * Hosts a receipt-information form. onCreate resolves the app bar, the send button, five
 * ExtendClearableEditText fields and a scroll view into a FormScreenBinding. It copies an optional
 * session id from the intent into the view model and wires each field's inner edit text, the send
 * button and seven view-model event streams to callbacks. It then starts a query for the stored
 * receipt data, whose results return to the view model through ReceiptCallback instances. onStart
 * republishes the view model's current field values as a Receipt event, and showFieldError maps an
 * ErrorCode to a message on one field.
 */
package com.solvino.noodoego.ui.receipt

import com.apollographql.apollo3.ApolloCall
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import apierror.ErrorCode
import api.response.AccountRepository
import api.response.ResponseParser
import app.auth.AuthProfileReceiptQuery
import app.charging.ClickTarget
import app.charging.Event2
import app.event.IntentExtraKey
import app.format.Formatters
import app.injection.ResponseMapper
import app.membership.settings.ViewModelFactoryLambda
import app.model.auth.Receipt
import app.receipt.callbacks.ReceiptCallback
import app.receipt.callbacks.ReceiptInfoLambda
import app.receipt.callbacks.ReceiptInformationViewModel
import app.receipt.callbacks.ReceiptTextWatcher
import app.ui.binding.FormScreenBinding
import app.ui.binding.ToolbarBinding
import app.util2.MiscHelpers
import app.util2.TypeDispatcher
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ExtendClearableEditText
import dh.g_2
import ei.e_2
import app.util2.f5_2
import app.util2.q_2
import rh.b_2
import app.util2.e5
import xh.d_2

class ReceiptInformationActivity : PermissionBaseActivity() {
    /**
     * Set only after all seven child lookups succeed. showFieldError reads it as well, so that
     * method must not run before onCreate completes.
     */
    lateinit var binding: FormScreenBinding

    /**
     * Kotlin's lazy creates the view model on the first viewModel read, which happens inside
     * onCreate, and returns that same instance afterwards. The default lazy mode guards creation
     * with a lock.
     */
    val viewModelLazy = lazy(ViewModelFactoryLambda(this, 21))

    val viewModel: ReceiptInformationViewModel
        get() = viewModelLazy.value as ReceiptInformationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_receipt_information, null, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var id = R.id.app_bar_receipt_information
        // The app bar is looked up and bound first. binding.labelText is later cast back to
        // ToolbarBinding, so that property must hold this toolbar binding.
        val appBarView = e5.o<android.view.View>(view, R.id.app_bar_receipt_information)
        if (appBarView != null) {
            val toolbarBinding = ToolbarBinding.bind(appBarView)
            id = R.id.btn_receipt_send
            val sendButton = e5.o(view, R.id.btn_receipt_send) as Button?
            if (sendButton != null) {
                id = R.id.edittext_receipt_address
                val addressField = e5.o(view, R.id.edittext_receipt_address) as ExtendClearableEditText?
                if (addressField != null) {
                    id = R.id.edittext_receipt_company
                    val companyField = e5.o(view, R.id.edittext_receipt_company) as ExtendClearableEditText?
                    if (companyField != null) {
                        id = R.id.edittext_receipt_email
                        val emailField = e5.o(view, R.id.edittext_receipt_email) as ExtendClearableEditText?
                        if (emailField != null) {
                            id = R.id.edittext_receipt_license
                            val licenseField = e5.o(view, R.id.edittext_receipt_license) as ExtendClearableEditText?
                            if (licenseField != null) {
                                id = R.id.edittext_receipt_tax_id
                                val taxIdField = e5.o(view, R.id.edittext_receipt_tax_id) as ExtendClearableEditText?
                                if (taxIdField != null) {
                                    id = R.id.scrollview_receipt_info
                                    val scrollView = e5.o(view, R.id.scrollview_receipt_info) as ScrollView?
                                    if (scrollView != null) {
                                        val layout = view as ConstraintLayout
                                        binding = FormScreenBinding(
                                            layout,
                                            toolbarBinding,
                                            sendButton,
                                            addressField,
                                            companyField,
                                            emailField,
                                            licenseField,
                                            taxIdField,
                                            scrollView
                                        )
                                        setContentView(layout)
                                        // The view model's sessionId changes only when the extra
                                        // key is present. A present key with a null value becomes
                                        // the empty string, and without the key the view model
                                        // keeps its existing value.
                                        val extraKey = IntentExtraKey.EXTRA_KEY_SESSION_ID
                                        if (intent.hasExtra(extraKey.key)) {
                                            val sessionViewModel = viewModel
                                            val stringExtra = intent.getStringExtra(extraKey.key)
                                            val sessionId = stringExtra ?: ""
                                            sessionViewModel.sessionId = sessionId
                                        }
                                        val toolbar: Toolbar = (binding.labelText as ToolbarBinding).toolbar
                                        // The cancel icon is set on the Toolbar before it becomes
                                        // the support action bar; with home-as-up enabled, its
                                        // taps reach onOptionsItemSelected as android.R.id.home.
                                        toolbar.setNavigationIcon(R.drawable.ic_cancel_24)
                                        setSupportActionBar(toolbar)
                                        val actionBar = supportActionBar
                                        if (actionBar != null) {
                                            actionBar.setDisplayHomeAsUpEnabled(true)
                                            actionBar.setDisplayShowHomeEnabled(true)
                                            actionBar.show()
                                            actionBar.setTitle(getString(R.string.require_receipt_info_topbar_title))
                                        }
                                        val icon = binding.icon as ExtendClearableEditText
                                        // Each watcher is attached to the inner view with id
                                        // clearable_edittext rather than to the compound widget,
                                        // and receives its wrapper plus a distinct index from 0 to
                                        // 4. showFieldError puts the email messages on icon,
                                        // company on inputField, address on container, tax id on
                                        // subtitleText and license plate on titleText.
                                        Formatters.bindTextChange(icon.findViewById<android.widget.TextView>(R.id.clearable_edittext), ReceiptTextWatcher(icon, this, 0))
                                        val inputField = binding.inputField as ExtendClearableEditText
                                        Formatters.bindTextChange(inputField.findViewById<android.widget.TextView>(R.id.clearable_edittext), ReceiptTextWatcher(inputField, this, 1))
                                        val container = binding.container as ExtendClearableEditText
                                        Formatters.bindTextChange(container.findViewById<android.widget.TextView>(R.id.clearable_edittext), ReceiptTextWatcher(container, this, 2))
                                        val subtitleText = binding.subtitleText as ExtendClearableEditText
                                        Formatters.bindTextChange(subtitleText.findViewById<android.widget.TextView>(R.id.clearable_edittext), ReceiptTextWatcher(subtitleText, this, 3))
                                        val titleText = binding.titleText as ExtendClearableEditText
                                        Formatters.bindTextChange(titleText.findViewById<android.widget.TextView>(R.id.clearable_edittext), ReceiptTextWatcher(titleText, this, 4))
                                        val actionButton = binding.actionButton as Button
                                        // Send taps are registered through the base class's
                                        // addThrottleEvent with 800L, using ReceiptInfoLambda
                                        // index 7, the one index not given to an observer below.
                                        addThrottleEvent(800L, ClickTarget(actionButton, ReceiptInfoLambda(this, 7)))
                                        val observedViewModel = viewModel
                                        // All seven streams are observed through
                                        // Formatters.observeEvent with this activity as lifecycle
                                        // owner. Each stream gets a ReceiptInfoLambda with its own
                                        // index from 0 to 6: receiptData, the five per-field error
                                        // streams, and then submitting.
                                        Formatters.observeEvent(observedViewModel.receiptData, this, ReceiptInfoLambda(this, 0))
                                        Formatters.observeEvent(observedViewModel.emailError, this, ReceiptInfoLambda(this, 1))
                                        Formatters.observeEvent(observedViewModel.companyNameError, this, ReceiptInfoLambda(this, 2))
                                        Formatters.observeEvent(observedViewModel.addressError, this, ReceiptInfoLambda(this, 3))
                                        Formatters.observeEvent(observedViewModel.taxIdError, this, ReceiptInfoLambda(this, 4))
                                        Formatters.observeEvent(observedViewModel.licensePlateError, this, ReceiptInfoLambda(this, 5))
                                        Formatters.observeEvent(observedViewModel.submitting, this, ReceiptInfoLambda(this, 6))
                                        // Load the stored receipt information
                                        val loadViewModel = viewModel
                                        // The receipt query passes through ResponseMapper.resultMapper
                                        // and ResponseParser(1), then through ReceiptCallback
                                        // codes 3 and 1 in that order. Codes 4 and 5 go to the
                                        // final subscription on the dispatcher's scheduler.
                                        val client = (loadViewModel.accountRepository.value as AccountRepository).component.apiService
                                        val query = AuthProfileReceiptQuery()
                                        // client.query only builds an ApolloCall; the call is
                                        // handed on to f5_2.q rather than executed here.
                                        val call = client.query(query)
                                        val source = f5_2.q(call)
                                        val mapper = ResponseMapper.resultMapper
                                        // Each d_2 stage wraps the previous one, so the order of
                                        // these calls fixes the order in which the mapper, the
                                        // parser and the two callbacks see a result. The third
                                        // argument differs per stage: 2, 2, 1 and 0.
                                        val mappedResult = d_2(source, mapper, 2)
                                        val parser = ResponseParser(1)
                                        val parsedResult = d_2(mappedResult, parser, 2).e(e_2.b)
                                        val stageCallback = ReceiptCallback(loadViewModel, 3)
                                        val stagedResult = d_2(parsedResult, stageCallback, 1)
                                        val completionCallback = ReceiptCallback(loadViewModel, 1)
                                        val finalResult = d_2(stagedResult, completionCallback, 0)
                                        // The subscription ends with the view model's scope.
                                        val scope = q_2.b(loadViewModel)
                                        val resultCallback = ReceiptCallback(loadViewModel, 4)
                                        val failureCallback = ReceiptCallback(loadViewModel, 5)
                                        // Subscribing is the last step of onCreate, after every
                                        // observer above has been registered; the result and
                                        // failure callbacks are combined into the single b_2
                                        // handler passed to c.
                                        g_2(finalResult, scope.a, 0).c(b_2(resultCallback, 0, failureCallback))
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, and id names the first missing view. For example,
        // if all five fields were found but scrollview_receipt_info is missing, that view's
        // resource name is reported.
        val message = "Missing required view with ID: " + view.resources.getResourceName(id)
        throw NullPointerException(message)
    }

    /**
     * Runs on every start, including a return from the background, and rebuilds a Receipt from the
     * view model's five stored values in the order email, company name, address, tax id, license
     * plate. postValue hands the Event2 to the main thread, where the receiptData observer
     * registered in onCreate receives it.
     */
    override fun onStart() {
        super.onStart()
        val receiptViewModel = viewModel
        receiptViewModel.receiptData.postValue(
            Event2(
                Receipt(
                    receiptViewModel.email,
                    receiptViewModel.companyName,
                    receiptViewModel.address,
                    receiptViewModel.taxId,
                    receiptViewModel.licensePlateNumber
                )
            )
        )
    }

    /**
     * A home or up press, including the cancel icon, behaves like the back button and is consumed;
     * every other item goes to the superclass.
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

        @JvmStatic
        fun showFieldError(activity: ReceiptInformationActivity, errorCode: ErrorCode) {
            val binding = activity.binding
            // Error codes are matched by their position in the enum
            val ordinal = errorCode.ordinal
            val emailField = binding.icon
            // Ordinal 2 shows the invalid-email message on the same field where ordinal 106 shows
            // the required-email message. Every ordinal other than 2 and 106 to 110 falls through
            // and changes nothing.
            if (ordinal != 2) {
                when (ordinal) {
                    106 -> {
                        val text = emailField as ExtendClearableEditText
                        val message = activity.getString(R.string.require_receipt_info_email_required_error_msg)
                        text.showError(message)
                    }
                    107 -> {
                        val container = binding.container as ExtendClearableEditText
                        // 300 is passed as the format argument of the address string resource; the
                        // company, tax id and license plate branches likewise pass 300, 100 and
                        // 20.
                        val message = activity.getString(
                            R.string.require_receipt_info_address_exceed_error_msg,
                            300
                        )
                        container.showError(message)
                    }
                    108 -> {
                        val inputField = binding.inputField as ExtendClearableEditText
                        val message = activity.getString(
                            R.string.require_receipt_info_company_name_exceed_error_msg,
                            300
                        )
                        inputField.showError(message)
                    }
                    109 -> {
                        val subtitleText = binding.subtitleText as ExtendClearableEditText
                        val message = activity.getString(
                            R.string.require_receipt_info_tax_id_exceed_error_msg,
                            100
                        )
                        subtitleText.showError(message)
                    }
                    110 -> {
                        val titleText = binding.titleText as ExtendClearableEditText
                        val message = activity.getString(
                            R.string.require_receipt_info_license_plate_number_exceed_error_msg,
                            20
                        )
                        titleText.showError(message)
                    }
                    else -> {}
                }
            } else {
                val text = emailField as ExtendClearableEditText
                val message = activity.getString(R.string.require_receipt_info_email_invalid_error_msg)
                text.showError(message)
            }
        }
    }
}
