/*
 * Shows the invoice settings screen, a list of invoice types backed by a ChevronListAdapter with
 * this activity as its source. onStart asks the InvoiceRepository for type information each time
 * the screen becomes visible, with InvoiceViewModelAction objects attached around the request. The
 * view model's invoiceEvent stream triggers an ActionCallback and a list refresh. Choosing a type
 * either opens its edit screen in setting mode or sends a bind request for it, and
 * recyclerView.isClickable keeps a second edit screen from opening until onResume.
 */
package com.solvino.noodoego.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.ui.base.BaseActivity
import app.charging.Event2
import app.payment2.CardSettingMode
import app.payment2.InvoiceFragment
import app.payment2.InvoiceModeListener
import app.payment2.InvoiceViewModelAction
import app.charging.Event
import app.charging.EventObserver
import app.ui.binding.ListPanelBinding
import app.ui.callbacks.ActionCallback
import app.ui.binding.ToolbarBinding
import invoice.Invoice
import invoice.InvoiceTypeEnum
import invoicesettings.ChevronListAdapter
import app.util2.e5
import app.event.IntentExtraKey
import api.response.InvoiceRepository

class SettingInvoiceActivity : BaseActivity(), InvoiceModeListener {

    private lateinit var _binding: ListPanelBinding

    private val viewModel by lazy {
        ViewModelProvider(this)[InvoiceFragment::class.java].also { it.di = di }
    }

    lateinit var invoiceAdapter: ChevronListAdapter

    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate assigns _binding.
     */
    val binding: ListPanelBinding
        get() = _binding

    override fun onInvoiceModeSelected(
        invoiceType: InvoiceTypeEnum,
        invoiceMode: CardSettingMode
    ) {

        // Cleared below when an edit screen is opened and set again in onResume, so repeated taps
        // before the new screen covers this one open only one editor.
        if (binding.recyclerView.isClickable) {
            if (invoiceMode == CardSettingMode.SETTING_MODE) {
                binding.recyclerView.isClickable = false

                val mIntent = Intent(this,
                    invoiceType.invoiceEditActivity)
                // The latest invoice event's content is sent as the invoice extra; with no event
                // yet, the extra is null.
                val event = viewModel.invoiceEvent.value as Event2<*>?
                mIntent.putExtra(IntentExtraKey.EXTRA_KEY_INVOICE.key,
                    event?.content as Invoice?)
                editLauncher.launch(mIntent)
            } else {
                // Any mode other than SETTING_MODE sends a bind request for the chosen type
                // instead of opening an editor.
                val bindRequest = (viewModel.invoiceRepository.value as InvoiceRepository)
                    .rxBindInvoice(invoiceType)
                    .e(ei.e_2.b)
                val withStartAction = xh.d_2(bindRequest, InvoiceViewModelAction(viewModel, 3), 1)
                val withEndAction = xh.d_2(withStartAction, InvoiceViewModelAction(viewModel, 1), 0)
                val schedulers = u8.q_2.b(viewModel)
                dh.g_2(withEndAction, schedulers.a, 0).c(
                    rh.b_2(InvoiceViewModelAction(viewModel, 4), 0, InvoiceViewModelAction(viewModel, 5))
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_setting_invoice, null, false)
        // Looks up the child views one by one; the id of the first missing one is reported
        var missingId = R.id.invoice_info_list
        val recyclerView: RecyclerView? = e5.o(view, R.id.invoice_info_list)
        if (recyclerView != null) {
            missingId = R.id.toolbar_setting_invoice_info
            val toolbarView: View? = e5.o(view, R.id.toolbar_setting_invoice_info)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                // The hint view must exist but is not kept in the binding.
                val hintView: TextView? = e5.o(view, R.id.tv_setting_invoice_hint)
                if (hintView != null) {
                    _binding = ListPanelBinding(view as ConstraintLayout, recyclerView, toolbarBinding, 1)
                    setContentView(binding.root)

                    setSupportActionBar(binding.toolbarBinding.toolbar)
                    supportActionBar?.apply {
                        setDisplayHomeAsUpEnabled(true)
                        setHomeButtonEnabled(true)
                        setDefaultDisplayHomeAsUpEnabled(true)
                        title = getString(R.string.generic_text_invoice_setting)
                    }

                    // Registered before invoiceAdapter is assigned below, although the observer
                    // calls notifyDataSetChanged on it; a LiveData lifecycle observer added in
                    // onCreate is not called until the activity is started, and by then the
                    // adapter exists.
                    viewModel.invoiceEvent.observe(
                        this,
                        EventObserver {
                            ActionCallback(26, this@SettingInvoiceActivity).invoke(it)
                            invoiceAdapter.notifyDataSetChanged()
                        }
                    )

                    invoiceAdapter = ChevronListAdapter(2)
                    invoiceAdapter.source = this

                    binding.recyclerView.apply {
                        setHasFixedSize(true)
                        val llm = LinearLayoutManager(this@SettingInvoiceActivity)
                        layoutManager = llm
                        adapter = invoiceAdapter
                    }
                    return
                }
                // Reached only when the list and toolbar exist but the hint is absent, so the
                // message names tv_setting_invoice_hint.
                missingId = R.id.tv_setting_invoice_hint
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Runs after onStart, including on return from the edit screen, so the list accepts taps
        // again.
        binding.recyclerView.isClickable = true
    }

    override fun onStart() {
        super.onStart()

        // Requested on every start, so the type information is fetched again after coming back
        // from an edit screen.
        val typesRequest = (viewModel.invoiceRepository.value as InvoiceRepository)
            .rxTypesInfo()
            .e(ei.e_2.b)
        val withStartAction = xh.d_2(typesRequest, InvoiceViewModelAction(viewModel, 0), 1)
        val withEndAction = xh.d_2(withStartAction, InvoiceViewModelAction(viewModel, 0), 0)
        val schedulers = u8.q_2.b(viewModel)
        dh.g_2(withEndAction, schedulers.a, 0).c(
            rh.b_2(InvoiceViewModelAction(viewModel, 1), 0, InvoiceViewModelAction(viewModel, 2))
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
               onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        const val defaultState = 0

        /** The same default under the name the callback dispatcher reads. */
        const val DEFAULT_VALUE = 0
    }
}
