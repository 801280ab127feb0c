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
import dialogs.showTwoMessageDialog
import app.payment.UpdateCardDefaultMethodMutation
import app.model2.UpdateCardDefaultMethodInput
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import app.payment2.EventListener
import app.payment2.PaymentMethodView
import payment2.PaymentMethod
import payment2.PaymentMethodRegionItem
import payment2.PaymentMethodType
import util.autoDisposable
import util.hide
import util.openAddCard
import util.toSingle
import app.payment4.PaymentMethodViewModel

/**
 * Lists saved cards for the current country and lets the user make one the default or add a new
 * one.
 */
class CreditCardListDefaultChangeDarkActivity : BaseActivity(), PaymentMethodView, EventListener {
    private lateinit var settingPaymentMethodListAdapter: MultiTypeAdapter
    private lateinit var settingAddPaymentMethodListAdapter: MultiViewAdapter
    private lateinit var _binding: PaymentMethodListBinding
    private val viewModel by lazy { ViewModelProvider(this)[PaymentMethodViewModel::class.java] }
    private val binding get() = _binding

    /**
     * The result is ignored. The list reloads in onStart when this screen becomes visible again,
     * so a newly added card appears then.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PaymentMethodListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvSettingAddPaymentHint.hide()
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.o()
            it.title = getString(R.string.payment_topbar_title)
        }

        // This observer is registered before the adapter is assigned. LiveData delivers nothing
        // until STARTED, so the adapter must be set before onCreate returns.
        viewModel.paymentItems.observe(this, EventObserver { items ->
            settingPaymentMethodListAdapter.submitList(items)
        })

        settingPaymentMethodListAdapter = MultiTypeAdapter(true)
        settingPaymentMethodListAdapter.callback = this@CreditCardListDefaultChangeDarkActivity

        with(binding.paymentMethodList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = settingPaymentMethodListAdapter
        }

        settingAddPaymentMethodListAdapter = MultiViewAdapter(5)
        settingAddPaymentMethodListAdapter.listener = this@CreditCardListDefaultChangeDarkActivity

        with(binding.addMethodList) {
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
     * Runs on every return to the foreground, so the list is refetched each time rather than once.
     */
    override fun onStart() {
        super.onStart()
        val countryCode = viewModel.chargingInfoCache.getCurrentCountry()?.code
        if (countryCode != null) {
            val paymentRepository = viewModel.paymentRepository
            // Stays null when there is no charger plan, "" when the plan has no gateway
            val gatewayCode = viewModel.chargingInfoCache.getChargerPlan()?.let { plan ->
                plan.chargingPaymentSettings?.gateway?.code ?: ""
            }
            // Loading is switched off in doFinally, so it clears on success, error or disposal.
            // The subscription is tied to the view model's lifetime.
            paymentRepository.getSavedPaymentMethods(countryCode, PaymentMethodType.CARD, gatewayCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.setLoading(true) }
                .doFinally { viewModel.setLoading(false) }
                .to(autoDisposable(viewModel))
                .subscribe({ methods -> viewModel.onPaymentMethodsLoaded(methods) }, { error -> viewModel.onError(error) })
        } else {
            // With no current country nothing is requested, and the list keeps whatever it showed
            // before.
            Logger.error("[getSavedPaymentMethods] has no current country")
        }
    }

    override fun onEvent(type: PaymentMethodType) {
        launchAddCard()
    }

    override fun onCardSelected(data: PaymentMethod) {

    }

    /**
     * Selecting a card that is already the default sends nothing.
     */
    override fun onCardUpdated(data: PaymentMethod) {

        if (!data.isDefault) {
            val paymentRepository = viewModel.paymentRepository
            val id = data.id
            val mutation = UpdateCardDefaultMethodMutation(UpdateCardDefaultMethodInput(id))
            // dataAssertNoErrors throws when the response carries GraphQL errors, so those reach
            // onError like network failures.
            paymentRepository.apolloProvider().client().mutation(mutation)
                .toSingle()
                .map { response -> response.dataAssertNoErrors }
                .map { result -> result.updateCardDefaultMethod }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { viewModel.setLoading(true) }
                .doFinally { viewModel.setLoading(false) }
                .to(autoDisposable(viewModel))
                .subscribe({ viewModel.onDefaultCardUpdated() }, { error -> viewModel.onError(error) })
        }

    }

    override fun onRefresh() {
        showTwoMessageDialog(
            this,
            R.string.dialog_card_not_supported_title,
            R.string.dialog_card_not_supported_content,
            action = {}
        )
    }

    override fun onError(e: PaymentMethodRegionItem) {
    }

    /**
     * The country and payment settings may be null here and are passed on unchanged.
     */
    private fun launchAddCard() {

        val currentCountry = viewModel.chargingInfoCache.getCurrentCountry()
        val paymentSettings =
            viewModel.chargingInfoCache.getChargerPlan()?.chargingPaymentSettings

        openAddCard(launcher, currentCountry, paymentSettings)

    }
}
