/*
 * Shows the user's saved cards, lets one become the default, and offers a second list of ways to
 * add a payment method. onCreate builds the toolbar and two recycler views, the first filled from
 * viewModel.paymentItems and the second calling back into this activity as its listener. onStart
 * loads card methods for the cached country and charger-plan gateway, and onCardUpdated sends a
 * mutation that makes a non-default card the default; both requests run on the io scheduler,
 * switch the view model's loading flag on at subscribe and off when finished, and are bound to the
 * view model through autoDisposable. Results and errors go back to the view model, whose items
 * feed the first list.
 */
package com.solvino.noodoego.ui.payments

import app.map.ui.MultiTypeAdapter
import app.map.ui.MultiViewAdapter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.charging.EventObserver
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import app.ui.binding.PaymentMethodListBinding
import app.compat.AppUtils
import app.payment.UpdateCardDefaultMethodData
import app.payment.UpdateCardDefaultMethodMutation
import app.model2.UpdateCardDefaultMethodInput
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2
import app.payment2.EventListener
import app.payment2.PaymentMethodView
import payment2.PaymentMethod
import payment2.PaymentMethodRegionItem
import payment2.PaymentMethodType
import autodispose2.AutoDispose.autoDisposable
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ToolbarBinding
import app.util2.AppUtilsKt
import app.util2.f5_2
import app.payment4.PaymentMethodViewModel

class CreditCardListDefaultChangeDarkActivity : BaseActivity(), PaymentMethodView, EventListener {
    /**
     * These lateinit fields are assigned only in onCreate; the getters above and below return null
     * or throw before then.
     */
    private lateinit var settingPaymentMethodListAdapter: MultiTypeAdapter
    private lateinit var settingAddPaymentMethodListAdapter: MultiViewAdapter
    private lateinit var _binding: PaymentMethodListBinding

    /** The list adapters (null before onCreate) and the binding, for the Java list callback. */
    fun getPaymentMethodListAdapter(): MultiTypeAdapter? =
        if (::settingPaymentMethodListAdapter.isInitialized) settingPaymentMethodListAdapter else null

    fun getAddPaymentMethodListAdapter(): MultiViewAdapter? =
        if (::settingAddPaymentMethodListAdapter.isInitialized) settingAddPaymentMethodListAdapter else null

    fun getListBinding(): PaymentMethodListBinding = _binding
    /**
     * Created on first use, with di assigned before any repository or cache is read.
     */
    private val viewModel by lazy { ViewModelProvider(this)[PaymentMethodViewModel::class.java].also { it.di = di } }
    private val binding get() = _binding

    /**
     * Registered as a field so the launcher exists before the activity starts, as the result API
     * requires; the returned result is not handled.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PaymentMethodListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The hint view is never shown on this screen.
        binding.hintView.visibility = android.view.View.GONE
        setSupportActionBar((binding.toolbar as ToolbarBinding).toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.show()
            it.title = getString(R.string.payment_topbar_title)
        }

        // Each emitted list replaces the whole content of the saved-methods adapter.
        viewModel.paymentItems.observe(this, EventObserver { items ->
            settingPaymentMethodListAdapter.setItems(items as List<Any?>)
        })

        settingPaymentMethodListAdapter = MultiTypeAdapter(true)
        // Card selection and update callbacks from the list come back to this activity.
        settingPaymentMethodListAdapter.callback = this@CreditCardListDefaultChangeDarkActivity

        with(binding.paymentMethodList as RecyclerView) {
            // Fixed size lets the list skip re-measuring itself when items change.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = settingPaymentMethodListAdapter
        }

        settingAddPaymentMethodListAdapter = MultiViewAdapter(5)
        // Add-method rows report through onEvent below.
        settingAddPaymentMethodListAdapter.listener = this@CreditCardListDefaultChangeDarkActivity

        with(binding.addMethodList as RecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = settingAddPaymentMethodListAdapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every start, so the list is reloaded whenever the screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        val countryCode = viewModel.chargingInfoCache.country?.code
        // Without a cached country nothing is requested; the problem is only logged.
        if (countryCode != null) {
            val paymentRepository = viewModel.paymentRepository
            // Stays null when there is no charger plan, "" when the plan has no gateway
            val gatewayCode = viewModel.chargingInfoCache.getChargerPlan()?.let { plan ->
                plan.chargingPaymentSettings?.paymentService?.id ?: ""
            }
            // gatewayCode traces as: no charger plan gives null; a plan without payment settings
            // or service gives ""; otherwise the service id is passed.
            paymentRepository.getPrice(countryCode, PaymentMethodType.CARD, gatewayCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.setLoading(true) }
                .doFinally { viewModel.setLoading(false) }
                .to(autoDisposable(viewModel))
                .subscribe({ methods -> viewModel.onPaymentMethodsLoaded(methods as List<PaymentMethod>) }, { error -> viewModel.onError(error) })
        } else {
            Logger2.error("[getSavedPaymentMethods] has no current country")
        }
    }

    /**
     * Every event type leads to the same add-card flow.
     */
    override fun onEvent(type: PaymentMethodType) {
        launchAddCard()
    }

    override fun onCardSelected(data: PaymentMethod) {

    }

    /**
     * Tapping a card that is already the default sends nothing.
     */
    override fun onCardUpdated(data: PaymentMethod) {

        if (!data.isDefault) {
            val paymentRepository = viewModel.paymentRepository
            val id = data.id
            val mutation = UpdateCardDefaultMethodMutation(UpdateCardDefaultMethodInput(id))
            // The response is unwrapped with dataAssertNoErrors, so a GraphQL error fails the
            // stream into onError; each returned entry is converted to a PaymentMethod before
            // reaching onDefaultCardUpdated.
            @Suppress("UNCHECKED_CAST")
            f5_2.q(paymentRepository.component.apiService.mutation(mutation as com.apollographql.apollo3.api.Mutation<UpdateCardDefaultMethodData>))
                .map { response -> response.dataAssertNoErrors }
                .map { result -> result.paymentMutation.updateCardDefaultMethod.map { mapping.MiscHelpers.toPaymentMethod((it as app.payment.UpdateCardDefaultMethod).paymentMethod) } }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.setLoading(true) }
                .doFinally { viewModel.setLoading(false) }
                .to(autoDisposable(viewModel))
                .subscribe({ methods -> viewModel.onDefaultCardUpdated(methods) }, { error -> viewModel.onError(error) })
        }

    }

    /**
     * Shows the card-not-supported dialog; its listener takes no action on dismissal.
     */
    override fun onRefresh() {
        AppUtils.showTwoMessageDialog(
            this,
            R.string.dialog_card_not_supported_title,
            R.string.dialog_card_not_supported_content,
            listener = {}
        )
    }

    override fun onError(e: PaymentMethodRegionItem) {
    }

    /**
     * The cached country and the plan's payment settings are passed as they are, so either may be
     * null when no country or no charger plan is cached.
     */
    private fun launchAddCard() {

        val currentCountry = viewModel.chargingInfoCache.country
        val paymentSettings =
            viewModel.chargingInfoCache.getChargerPlan()?.chargingPaymentSettings

        AppUtilsKt.launchAddCard(this, launcher, currentCountry, paymentSettings)

    }
}
