/*
 * Shows the user's saved payment methods alongside the types that can be added, and acts as the
 * callback for both lists and for the region pickers. onCreate binds the layout, observes six view
 * model streams, attaches the two adapters, and hands the launching intent to the view model's
 * LINE Pay handler; onNewIntent repeats that handoff. onResume reloads the saved methods off the
 * main thread and re-enables taps. onEvent checks LINE Pay support before requesting the
 * add-method configuration, and a tap on a saved method opens SettingPaymentInfoActivity through
 * launcher, whose result goes to the CallbackDispatcher.
 */
package com.solvino.noodoego.ui.setting

import adapters.AddPaymentMethodListAdapter
import adapters.PaymentMethodSummaryAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import apierror.ErrorCode
import app.ui.binding.PaymentMethodListBinding
import app.ui.binding.ToolbarBinding
import androidx.recyclerview.widget.RecyclerView
import payment2.Country
import app.callbacks.CallbackDispatcher
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import dialogactions.DialogActionCallback
import app.compat.AppUtils
import app.format.Formatters
import handlers.AddPaymentMethodConsumer
import app.event.IntentExtraKey
import listeners.ApolloCountry
import listeners.ViewModelFactoryFunction
import observers.ListObserver
import payment2.PaymentMethod
import payment2.PaymentMethodRegionItem
import payment2.PaymentMethodType
import schedulers.WorkSchedulers
import app.payment2.DeepLinkMatcher
import app.payment2.EventListener
import app.payment2.PaymentActions
import app.payment2.PaymentMethodListLambda
import app.payment2.PaymentMethodView
import app.payment2.PaymentMethodsFragment
import app.payment2.TradeSetup
import app.receipt.CountrySelectDialog
import app.receipt.CreditCardBindingClickListener
import app.receipt.LinePayBindingClickListener
import app.receipt.LinePayDialog
import app.payment2.ViewModelInjector
import streams.ObservableChain
import threading.ScheduledStream
import utils.SchedulerLookup

class SettingPaymentMethodListActivity : PermissionBaseActivity(), PaymentMethodView, EventListener, ViewModelFactoryFunction, ApolloCountry {
    lateinit var paymentMethodSummaryAdapter: PaymentMethodSummaryAdapter
    lateinit var addPaymentMethodListAdapter: AddPaymentMethodListAdapter
    lateinit var binding: PaymentMethodListBinding

    /**
     * Built on the first read of viewModel and reused afterwards, so every observer, stream and
     * handler here works on the same instance.
     */
    private val viewModelLazy = lazy(ViewModelInjector(this, 0))
    val viewModel: PaymentMethodsFragment
        get() = viewModelLazy.value as PaymentMethodsFragment

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the activity reaches STARTED; registering later, for example inside a click handler,
     * throws.
     */
    @JvmField val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(11, this)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentMethodListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar((binding.toolbar as ToolbarBinding).toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.payment_topbar_title)
        }

        with(viewModel) {
            Formatters.observe(navigation, this@SettingPaymentMethodListActivity, PaymentMethodListLambda(this@SettingPaymentMethodListActivity, 0))
            Formatters.observe(toast, this@SettingPaymentMethodListActivity, PaymentMethodListLambda(this@SettingPaymentMethodListActivity, 1))
            Formatters.observe(paymentMethods, this@SettingPaymentMethodListActivity, PaymentMethodListLambda(this@SettingPaymentMethodListActivity, 2))
            Formatters.observe(success, this@SettingPaymentMethodListActivity, PaymentMethodListLambda(this@SettingPaymentMethodListActivity, 3))
            Formatters.observe(loading, this@SettingPaymentMethodListActivity, PaymentMethodListLambda(this@SettingPaymentMethodListActivity, 4))
            Formatters.observe(error, this@SettingPaymentMethodListActivity, PaymentMethodListLambda(this@SettingPaymentMethodListActivity, 5))
        }

        // Both adapters report taps back to this activity, which implements their listener
        // interfaces.
        paymentMethodSummaryAdapter = PaymentMethodSummaryAdapter().apply { callback = this@SettingPaymentMethodListActivity }
        addPaymentMethodListAdapter = AddPaymentMethodListAdapter(5).apply { listener = this@SettingPaymentMethodListActivity }

        // setup Payment list
        (binding.paymentMethodList as RecyclerView).apply {
            // A fixed size tells RecyclerView that item changes never resize the list view itself,
            // so it can skip re-measuring the whole list on updates.
            setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(this@SettingPaymentMethodListActivity)
            this.adapter = paymentMethodSummaryAdapter
        }
        (binding.addMethodList as RecyclerView).apply {
            setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(this@SettingPaymentMethodListActivity)
            this.adapter = addPaymentMethodListAdapter
        }

        // onNewIntent makes the same call, so an intent delivered to an already running instance
        // is handled the same way as the launching one.
        viewModel.linePayHandler.value.handleIncomingIntent(
            intent,
            TradeSetup(
                viewModel,
                0
            ),
            DeepLinkMatcher.parseFailureLogger
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            viewModel.linePayHandler.value.handleIncomingIntent(
                intent,
                TradeSetup(
                    viewModel,
                    0
                ),
                DeepLinkMatcher.parseFailureLogger
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the back button.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()

        // Reload the payment methods in the background and deliver the result on the view model's scheduler
        val paymentViewModel = viewModel
        // Runs on every resume, so returning from SettingPaymentInfoActivity shows fresh data; the
        // source is moved to the background scheduler, and the result is observed on the scheduler
        // looked up for the view model.
        val paymentMethodsSource = paymentViewModel.paymentRepository.getPaymentMethods()
        val backgroundStream = ObservableChain(paymentMethodsSource, PaymentActions(paymentViewModel, 1), 2).runOn(WorkSchedulers.background)
        val chain = ObservableChain(backgroundStream, PaymentActions(paymentViewModel, 3), 1)
        val finalChain = ObservableChain(chain, PaymentActions(paymentViewModel, 1), 0)
        val schedulerProvider = SchedulerLookup.forViewModel(paymentViewModel)
        val onSuccess = PaymentActions(paymentViewModel, 4)
        val onError = PaymentActions(paymentViewModel, 5)
        ScheduledStream(finalChain, schedulerProvider.scheduler, 0).subscribe(ListObserver(onSuccess, 0, onError))

        // Re-enables both lists; onCardUpdated clears paymentMethodList's flag before launching,
        // so this reset is what lets the next tap through after returning.
        binding.paymentMethodList.isClickable = true
        binding.addMethodList.isClickable = true
    }

    override fun onCardSelected(data: PaymentMethod) {
        // Only LINE Pay entries react: a reauthorize dialog whose callback receives the tapped
        // method; every other type is ignored.
        when(data.methodType) {
            PaymentMethodType.LINE_PAY -> {
                AppUtils.showTwoMessageDialog(
                    this,
                    R.string.dialog_reauthorize_line_pay_title,
                    R.string.dialog_reauthorize_line_pay_content,
                    null,
                    null,
                    false,
                    false,
                    DialogActionCallback(this, 26, data),
                    )
            }
            else -> {}
        }
    }

    companion object {
        const val defaultIndex = 0

        /** The same default under the name the callback dispatcher reads. */
        const val DEFAULT_VALUE = 0
    }

    /** The view model under the name the LINE Pay binding listener reads. */
    fun getViewModel31(): PaymentMethodsFragment = viewModel

    /**
     * A region picker's confirm: the open picker's own binding step runs (a card opens the add-card
     * form for the country, LINE Pay starts its binding).
     */
    override fun doOnConfirm(country: Country?) {
        // lastOrNull takes the most recently added picker if both kinds are in the fragment list;
        // when no picker is open, confirm does nothing.
        when (val picker = supportFragmentManager.fragments.lastOrNull { it is CountrySelectDialog || it is LinePayDialog }) {
            is CountrySelectDialog -> CreditCardBindingClickListener(picker, 0).onClick(null)
            is LinePayDialog -> LinePayBindingClickListener(picker, 0).onClick(null)
        }
    }

    /**
     * Cancelling a picker needs no action on this screen.
     */
    override fun doOnCancel() {}

    override fun onCardUpdated(data: PaymentMethod) {
        // The clickable flag doubles as a one-shot guard: a second tap before onResume finds it
        // false and is ignored, so only one detail screen opens.
        if (binding.paymentMethodList.isClickable) {
            binding.paymentMethodList.isClickable = false
            val intent = Intent(this, SettingPaymentInfoActivity::class.java).apply {
                // The tapped method travels as an intent extra, so PaymentMethod has to be
                // Parcelable or Serializable for putExtra to accept it.
                putExtra(IntentExtraKey.EXTRA_KEY_PAYMENT_METHOD_LIST.key, data)
            }
            launcher.launch(intent)
        }
    }

    override fun onError(data: PaymentMethodRegionItem) {
        val title = data.regionName
        // Example: region "R" with countries A, B, C gives the arguments "R", "A, B" (each
        // formatted, joined with the default ", ") and C's name; with one country the middle part
        // is empty. countryList must not be empty, because last() throws on an empty list.
        val content =
            getString(
                R.string.dialog_credit_card_from_multiple_countries,
                title,
                data.countryList.dropLast(1).joinToString(transform = DeepLinkMatcher.countryNameFormatter),
                data.countryList.last().countryName
            )
        AppUtils.showSimpleDialog(
            this,
            title,
            content,
            null,
            null,
            null,
            DeepLinkMatcher.dismissListener,
        )
    }

    override fun onEvent(type: PaymentMethodType) {
        if (type == PaymentMethodType.LINE_PAY) {
            // On phones LINE Pay needs an installed LINE app with version code 230 or newer
            val context = viewModel.linePayHandler.value.context
            // The mask isolates the size bits; both LARGE and XLARGE pass the >= test, so large
            // screens skip the installed-app check.
            val isLargeScreen =
                (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE
            val isSupported = if (!isLargeScreen) {
                val packageManager = context.packageManager
                try {
                    // getPackageInfo throws NameNotFoundException when the app is not installed,
                    // which is treated as unsupported.
                    230 <= packageManager.getPackageInfo("jp.naver.line.android", 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else {
                true
            }
            // Returns before selectedPaymentType changes, so an unsupported LINE Pay attempt
            // leaves the previous selection intact.
            if (!isSupported) {
                AppUtils.showApiError(this, ErrorCode.E_LINE_PAY_NOT_SUPPORT, null)
                return
            }
        }

        // Stored before the configuration request starts; the success consumer also receives type
        // directly.
        viewModel.selectedPaymentType = type
        val paymentViewModel = viewModel
        // Unlike onResume, the background scheduler is applied directly to the repository stream.
        val backgroundStream = paymentViewModel.paymentRepository.getAddPaymentConfig().runOn(WorkSchedulers.background)
        val chain = ObservableChain(backgroundStream, PaymentActions(paymentViewModel, 6), 1)
        val finalChain = ObservableChain(chain, PaymentActions(paymentViewModel, 2), 0)
        val schedulerProvider = SchedulerLookup.forViewModel(paymentViewModel)
        val onSuccess = AddPaymentMethodConsumer(type, 2, paymentViewModel)
        val onError = PaymentActions(paymentViewModel, 7)
        ScheduledStream(finalChain, schedulerProvider.scheduler, 0).subscribe(ListObserver(onSuccess, 0, onError))
    }

    override fun onRefresh() {
        // Shows only the card-not-supported notice; nothing is reloaded.
        AppUtils.showTwoMessageDialog(
            this,
            R.string.dialog_card_not_supported_title,
            R.string.dialog_card_not_supported_content,
            null,
            null,
            false,
            false,
            DeepLinkMatcher.unsupportedCardListener,
        )
    }
}
