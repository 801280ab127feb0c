/*
 * Builds the add-card screen. It inflates the layout and checks that each required view exists,
 * then picks a card-form view model from the gateway named in the intent's payment settings or
 * country. It connects the view model's submit, validity and navigation LiveData to handler
 * objects, and gives the card-number, expiry and CVC fields format watchers and focus handlers.
 * The phone field is shown only when the view model requires a phone number. The supported-brand
 * list is loaded in the background, and onResume checks again any field that already holds text.
 */
package com.solvino.noodoego.ui.payments.card

import app.ui.TipAction
import app.map.ui.MultiTypeAdapter2
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.AppBarBinding
import app.ui.binding.RegionSelectDialogBinding
import callbacks.SubmitResultObserver
import app.payment5.BaseCardFormViewModel
import app.payment5.CardAddActions
import app.payment5.CardFieldErrorHandler
import app.payment5.CardFormatWatcher
import app.payment5.CountryCodeWatcher
import app.payment5.FocusChangeHandler
import app.payment5.PhoneFocusListener
import cardform.SupportBrandsAction
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseViewModel
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ExtendClearableEditText
import com.solvino.noodoego.widget.PhoneEditText
import config.DefaultGateway
import events.ActivityObserver
import extensions.observeLiveData
import extensions.toDisplayCode
import app.event.IntentExtraKey
import handlers.ViewModelObserver
import app.charging.ClickTarget
import app.qrscan.KeyboardHideTouchListener
import listeners.ViewModelCallback
import payment2.Country
import payment2.GatewayViewType
import payment2.PaymentGateway
import payment2.PaymentMethodType
import app.evc.model.ChargingPaymentSettings
import app.receipt.TdsDialogViewModel
import utils.SchedulerProvider
import utils.ViewFinder
import util.hide
import util.show
import app.di.MockBrandSettings

/**
 * viewModel and tdsDialogViewModel are lateinit and set in onCreate, so onResume and every
 * registered handler depend on onCreate having run first.
 */
class CardAddActivity : PermissionBaseActivity() {
    private lateinit var binding: RegionSelectDialogBinding
    private lateinit var cardSupportBrandAdapter: MultiTypeAdapter2
    /**
     * Read from the launching intent in onCreate and passed to the view model; either can be null
     * when the extra is absent.
     */
    private var country: Country? = null
    private var paymentSettings: ChargingPaymentSettings? = null

    /**
     * Java callers and handler classes see this property through the getter name
     * getCardFormViewModel instead of the default getViewModel.
     */
    @get:JvmName("getCardFormViewModel")
    lateinit var viewModel: BaseCardFormViewModel
    lateinit var tdsDialogViewModel: TdsDialogViewModel

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Look up every required view; the id of the first missing one is reported
        val view = layoutInflater.inflate(R.layout.activity_card_add, null, false)
        // missingId is set to each id before that view is looked up, so when a lookup returns null
        // the exception names the first view that was missing.
        var missingId = R.id.app_bar
        // Every return@bind null leaves the labelled block with null, and the elvis operator below
        // turns that into the NullPointerException.
        binding = run bind@{
            val appBarView = ViewFinder.findChildView<View>(view, R.id.app_bar) ?: return@bind null
            val appBar = AppBarBinding.bind(appBarView)
            missingId = R.id.barrier_card_add_exp_date_and_cvc
            val barrier = ViewFinder.findChildView(view, R.id.barrier_card_add_exp_date_and_cvc) as Barrier?
                ?: return@bind null
            missingId = R.id.btn_save
            val btnSave = ViewFinder.findChildView(view, R.id.btn_save) as Button?
                ?: return@bind null
            missingId = R.id.constraintlayout_card_add
            val constraintlayoutCardAdd = ViewFinder.findChildView(view, R.id.constraintlayout_card_add) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.edittext_card_add_phone
            val phone = ViewFinder.findChildView(view, R.id.edittext_card_add_phone) as PhoneEditText?
                ?: return@bind null
            missingId = R.id.edittext_card_cvc
            val cvc = ViewFinder.findChildView(view, R.id.edittext_card_cvc) as ExtendClearableEditText?
                ?: return@bind null
            missingId = R.id.edittext_card_expiration_date
            val expirationDate = ViewFinder.findChildView(view, R.id.edittext_card_expiration_date) as ExtendClearableEditText?
                ?: return@bind null
            missingId = R.id.edittext_card_number
            val cardNumber = ViewFinder.findChildView(view, R.id.edittext_card_number) as ExtendClearableEditText?
                ?: return@bind null
            missingId = R.id.guideline_card_date_cvc
            val guideline = ViewFinder.findChildView(view, R.id.guideline_card_date_cvc) as Guideline?
                ?: return@bind null
            missingId = R.id.recyclerview_card_add_support_brands
            val supportBrands = ViewFinder.findChildView(view, R.id.recyclerview_card_add_support_brands) as RecyclerView?
                ?: return@bind null
            missingId = R.id.scrollview_card_add
            ViewFinder.findChildView(view, R.id.scrollview_card_add) as ScrollView?
                ?: return@bind null
            RegionSelectDialogBinding(
                view as ConstraintLayout, appBar, barrier, btnSave, constraintlayoutCardAdd,
                phone, cvc, expirationDate, cardNumber, guideline, supportBrands
            )
        } ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        setContentView(view)

        country = intent.getParcelableExtra(IntentExtraKey.EXTRA_KEY_CARD_ADDED_COUNTRY.key)
        paymentSettings =
            intent.getParcelableExtra(IntentExtraKey.EXTRA_KEY_CARD_ADDED_PAYMENT_SETTINGS.key)

        // Fallback order: the payment settings' gateway, then the country's card payment setting,
        // then the default gateway. With neither extra present, the default gateway is used.
        val gatewayTypeString: PaymentGateway = paymentSettings?.paymentService?.gateway
            ?: country?.findPaymentSetting(PaymentMethodType.CARD)?.paymentService?.gateway
            ?: DefaultGateway.DEFAULT.gatewayType

        val defaultGatewayType = DefaultGateway.DEFAULT
        // The gateway is matched to a GatewayViewType by enum name. A gateway with no type of the
        // same name falls back to DefaultGateway.DEFAULT.
        val gatewayType = GatewayViewType.values().find { it.name == gatewayTypeString.name }
            ?: defaultGatewayType

        // The cast throws ClassCastException if the chosen type yields a view model that is not a
        // BaseCardFormViewModel.
        viewModel = gatewayType.getViewModel(this) as BaseCardFormViewModel
        // Country and settings are set before any observer is attached, so the handlers and
        // isPhoneRequired() see them.
        viewModel.currentCountry = country
        viewModel.chargingSettings = paymentSettings

        val tdsModel: ViewModel = MockBrandSettings(this)[TdsDialogViewModel::class.java]
        // Only a BaseViewModel receives the activity's di and has its status and alert events
        // observed. The cast below still requires TdsDialogViewModel.
        if (tdsModel is BaseViewModel) {
            tdsModel.di = di
            tdsModel.statusEvent.observeLiveData(this, ActivityObserver(this, 3))
            tdsModel.alertEvent.observeLiveData(this, ActivityObserver(this, 4))
        }
        tdsDialogViewModel = tdsModel as TdsDialogViewModel

        val binding = this.binding

        setSupportActionBar(binding.appBar.toolbar)

        supportActionBar?.apply {
            this@apply.setDisplayHomeAsUpEnabled(true)
            this@apply.setDisplayShowHomeEnabled(true)
            this@apply.show()
            this@apply.setTitle(getString(R.string.add_card_topbar_title))
        }

        val viewModel = this.viewModel
        binding.apply {
            // The numeric argument selects a handler's behaviour. Number, expiry and CVC validity
            // share CardFieldErrorHandler with indexes 0, 1 and 2, and navigation and zip validity
            // share CardAddActions.
            viewModel.submitResult.observeLiveData(this@CardAddActivity, SubmitResultObserver(viewModel, binding, this@CardAddActivity, 2))
            viewModel.numberValidity.observeLiveData(this@CardAddActivity, CardFieldErrorHandler(binding,viewModel,0))
            viewModel.expiryValidity.observeLiveData(this@CardAddActivity, CardFieldErrorHandler(binding,viewModel,1))
            viewModel.cvcValidity.observeLiveData(this@CardAddActivity, CardFieldErrorHandler(binding,viewModel,2))
            viewModel.navigationLiveData.observeLiveData(this@CardAddActivity, CardAddActions(this@CardAddActivity,0))
            viewModel.zipValidity.observeLiveData(this@CardAddActivity, CardAddActions(this@CardAddActivity,1))
        }

        val tdsDialogViewModel = this.tdsDialogViewModel
        tdsDialogViewModel.flowCache.observeLiveData(this, ViewModelObserver(tdsDialogViewModel, 22, this))

        binding.apply {
            // The save button and the CVC info icon are registered together with an 800 ms window.
            // Their actions are CardAddActions indexes 2 and 3, and the icon's action is wrapped
            // in TipAction.
            addMergeThrottleEvents(
                800L,
                ClickTarget(btnSave, CardAddActions(this@CardAddActivity,2)),
                ClickTarget(cvc.binding.ivInfo, TipAction(1, CardAddActions(this@CardAddActivity,3))
                ))

            // A touch on the form's background goes to KeyboardHideTouchListener.
            constraintlayoutCardAdd.setOnTouchListener(KeyboardHideTouchListener(this@CardAddActivity, 6))

            // All three card fields get the same wiring and input mode 2, and only the index
            // passed to CardFormatWatcher and FocusChangeHandler tells them apart.
            cardNumber.apply {
                setAfterTextChanged(CardFormatWatcher(this@CardAddActivity,0))
                setOnFocusChanged (FocusChangeHandler(this@CardAddActivity,0))
                setInputMode(2)
            }

            expirationDate.apply {
                setAfterTextChanged(CardFormatWatcher(this@CardAddActivity,1))
                setOnFocusChanged (FocusChangeHandler(this@CardAddActivity,1))
                setInputMode(2)
            }

            cvc.apply {
                setAfterTextChanged(CardFormatWatcher(this@CardAddActivity,2))
                setOnFocusChanged (FocusChangeHandler(this@CardAddActivity,2))
                setInputMode(2)
            }

            phone.apply {
                if (viewModel.isPhoneRequired()) {
                    show()
                    // With no current country the country code is an empty string.
                    val countryCode = viewModel.currentCountry?.let { it.code.toDisplayCode().toString() } ?: ""
                    setCountryCode(countryCode)
                    // The country-code and phone texts share CountryCodeWatcher, with index 0 for
                    // the code and 1 for the number.
                    setCountryCodeAfterTextChanged(CountryCodeWatcher(this@CardAddActivity, binding, 0))

                    setPhoneAfterTextChanged(CountryCodeWatcher(this@CardAddActivity, binding, 1))

                    setOnFocusChangedListener(PhoneFocusListener(this,this@CardAddActivity,binding))
                } else {
                    hide()
                }
            }
        }

        // The brand list scrolls horizontally with a fixed size, so a change to the adapter's
        // contents does not remeasure the RecyclerView itself.
        cardSupportBrandAdapter = MultiTypeAdapter2(1)
        binding.supportBrands.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = cardSupportBrandAdapter
        }

        viewModel.apply {
            // Load the data in the background and hand the result or the error back to the view model
            val source = paymentRepository.value.receipts.e(ei.e_2.b)
            val started = xh.d_2(source, SupportBrandsAction(this, 0), 1)
            val mapped = xh.d_2(started, ViewModelCallback(23, this), 0)
            val schedulers = SchedulerProvider.schedulersFor(this)
            val resultAction = SupportBrandsAction(this, 1)
            val errorAction = SupportBrandsAction(this, 2)
            // The chain runs on the scheduler from SchedulerProvider for this view model. The
            // result and the error each go to their own SupportBrandsAction, indexes 1 and 2.
            dh.g_2(mapped, schedulers.a, 0).c(rh.b_2(resultAction, 0, errorAction))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button, and any other item is left to the
        // superclass.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on each return to the foreground. An empty field has its error hidden, and a field with
     * text is checked again through the view model so that its error state matches the current
     * text.
     */
    override fun onResume() {
        super.onResume()
        // Update card number status
        binding.apply {
            if (binding.cardNumber.text.isNullOrEmpty()) {
                binding.cardNumber.hideError()
            } else {
                viewModel.isCardNumberValid()
            }

            // Update expiration date status
            if (binding.expirationDate.text.isNullOrEmpty()) {
                binding.expirationDate.hideError()
            } else {
                viewModel.isExpiryDateValid()
            }
            // Update CVC status
            if (binding.cvc.text.isNullOrEmpty()) {
                binding.cvc.hideError()
            } else {
                viewModel.isCvcValid()
            }
        }
    }
}
