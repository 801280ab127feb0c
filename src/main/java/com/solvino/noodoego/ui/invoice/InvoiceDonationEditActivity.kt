/*
 * Builds a screen that lists donation entries and marks the invoice's current donation as
 * selected. onCreate binds the recycler and the toolbar and creates a ChevronListAdapter that
 * reports back to this activity through InvoiceDonationEditCallbacks. It then seeds the adapter's
 * selection from the intent's invoice and observes the view model's update result, donation list
 * and error message. Each onStart builds and subscribes a fresh request chain for
 * InvoiceDonationsQuery, so the request is issued again whenever the screen starts.
 */
package com.solvino.noodoego.ui.invoice

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.callbacks.ActionCallback
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseScreenLambda
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.ui.binding.ListPanelBinding
import app.ui.binding.ToolbarBinding
import app.event.IntentExtraKey
import app.graphql.data.InvoiceDonationsQuery
import invoicesettings.ChevronListAdapter
import invoicesettings.InvoiceDonationEditAction
import invoicesettings.InvoiceDonationEditCallbacks
import invoicesettings.InvoiceSettingsTask
import invoice.InvoiceSettingsViewModel
import app.injection.ResponseMapper
import api.response.ResponseParser
import app.util2.f5_2
import app.util2.q_2
import app.format.Formatters

class InvoiceDonationEditActivity : PermissionBaseActivity(), InvoiceDonationEditCallbacks {

    private lateinit var binding: ListPanelBinding
    /**
     * Created lazily through BaseScreenLambda and cast to InvoiceSettingsViewModel. Here its first
     * access is the intent check or, failing that, the observer setup.
     */
    val viewModel: InvoiceSettingsViewModel by lazy { BaseScreenLambda(this, 19).invoke() as InvoiceSettingsViewModel }
    lateinit var invoiceDonationEditAdapter: ChevronListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_invoice_donate_edit, null, false)
        // Bind the required views; missingId tracks the view that could not be found
        var missingId = R.id.rv_donation_list
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.rv_donation_list)
        if (recyclerView != null) {
            missingId = R.id.toolbar_invoice_donate_edit
            val toolbarView: View? = ViewBindings.findChildViewById(view, R.id.toolbar_invoice_donate_edit)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                // The title is looked up only to confirm it exists. Unlike the earlier lookups,
                // its id goes into missingId only after this check fails.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_invoice_donate_edit_title) != null) {
                    val layout = view as ConstraintLayout
                    binding = ListPanelBinding(layout, recyclerView, toolbarBinding, 0)
                    setContentView(layout)
                    setSupportActionBar(binding.toolbarBinding.toolbar)
                    supportActionBar?.run {
                        setDisplayHomeAsUpEnabled(true)
                        setDisplayShowHomeEnabled(true)
                        show()
                        setTitle(getString(R.string.generic_text_invoice_setting))
                    }

                    // The activity registers itself as the adapter's listener. Selection callbacks
                    // from the list therefore land in this class's InvoiceDonationEditCallbacks
                    // methods.
                    invoiceDonationEditAdapter = ChevronListAdapter(0).apply {
                        listener = this@InvoiceDonationEditActivity
                    }
                    // Runs after the adapter exists, because the invoice's donation is written
                    // into adapter.selected. Without the extra, or with a null donation, no entry
                    // is preselected.
                    intent.run {
                        if (hasExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)) {
                            viewModel.currentInvoice = getParcelableExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key)
                            viewModel.currentInvoice?.donation?.also { donation ->
                                invoiceDonationEditAdapter.selected = donation
                            }
                        }
                    }
                    // A fixed size tells RecyclerView that adapter changes do not alter its own
                    // dimensions.
                    binding.recyclerView.run {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(this@InvoiceDonationEditActivity)
                        adapter = invoiceDonationEditAdapter
                    }
                    viewModel.apply {
                        // All three observations use this activity as owner. The donation list and
                        // the error message both go to InvoiceDonationEditAction, told apart only
                        // by its second argument.
                        Formatters.observe(
                            updateResult,
                            this@InvoiceDonationEditActivity,
                            ActionCallback(11, this)
                        )
                        Formatters.observe(donationList, this@InvoiceDonationEditActivity, InvoiceDonationEditAction(this@InvoiceDonationEditActivity, 0))
                        Formatters.observe(errorMessage, this@InvoiceDonationEditActivity, InvoiceDonationEditAction(this@InvoiceDonationEditActivity, 1))
                    }
                    // Returning here skips the throw, which runs only when a required view is
                    // missing.
                    return
                }
                // Set only when the title lookup fails, so the exception below names the title.
                missingId = R.id.tv_invoice_donate_edit_title
            }
        }
        // getResourceName turns the tracked id into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The up arrow goes back and consumes the event. Other items fall through to the superclass.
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

    /**
     * The chain is rebuilt on every start, not once in onCreate. Returning from another screen
     * therefore repeats the query.
     */
    override fun onStart() {
        super.onStart()

        viewModel.run {
            // Build the donation query chain and subscribe to it
            val queryCall = queryClient().component.apiService.query(InvoiceDonationsQuery())
            // The raw query call is wrapped before any mapping stage is added.
            val source = f5_2.q(queryCall)
            // Each stage wraps the previous one: mapping with ResponseMapper.resultMapper, parsing,
            // then two InvoiceSettingsTask stages. Reordering them changes what each stage
            // receives.
            val mapped = xh.d_2(source, ResponseMapper.resultMapper, 2)
            val parsed = xh.d_2(mapped, ResponseParser(20), 2).e(ei.e_2.b)
            // Both InvoiceSettingsTask stages receive this view model, which lets their work reach
            // its state.
            val chained = xh.d_2(parsed, InvoiceSettingsTask(this, 9), 1)
            val tracked = xh.d_2(chained, InvoiceSettingsTask(this, 3), 0)
            // The scope is derived from the view model and passed to the final subscription below.
            val scope = q_2.b(this)
            // Success and error each get their own InvoiceSettingsTask over the same view model.
            // Both are combined into one subscriber for the tracked chain.
            val successHandler = InvoiceSettingsTask(this, 10)
            val errorHandler = InvoiceSettingsTask(this, 11)
            dh.g_2(tracked, scope.a, 0).c(rh.b_2(successHandler, 0, errorHandler))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
