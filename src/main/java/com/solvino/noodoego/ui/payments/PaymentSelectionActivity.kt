/*
 * Runs the payment step that comes before a charge, where the user picks a payment method and
 * confirms it. The list offers the types in viewModel.startChargingInputModel, minus the charging
 * code, or a free membership choice, with optional Airmiles and invoice sections. onCreate builds
 * the view binding by hand and connects the PaymentViewModel events and the throttled clicks to
 * helper observers and handlers. It then fills the pricing, grace-period and payment-list
 * sections. selectPaymentMethod, updateConfirmButtonText and updateConfirmButton keep the list
 * highlight, the button label and the enabled state in step with viewModel.selectedPaymentType.
 * Google Pay runs through authorize, requestGooglePay and onActivityResult, and finishWithResult
 * records a saved card or LINE Pay choice before navigating on.
 */
package com.solvino.noodoego.ui.payments

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import api.ApiClientOwner
import api.ResponseDataMapper
import apierror.ApiErrorCode
import callback.PaymentCallbacks
import charging.GooglePayCardInfo
import app.evc.model.OvernightGracePeriod
import app.evc.model.PreAuthAmountModel
import charging.TappayConfigModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.solvino.R
import com.solvino.noodoego.model.googlepay.PaymentDataJson
import com.solvino.noodoego.model.googlepay.PaymentMethodData
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import com.solvino.noodoego.widget.SolvinoCheckbox
import charging.graphql.Authorize3DSMutation
import common.hideKeyboard
import app.config.AppConfig
import app.event.IntentExtraKey
import databinding.ActivityPaymentSelectionBinding
import databinding.CodeAddViewBinding
import databinding.CouponInfoCardBinding
import databinding.LayoutAppBarBinding
import app.ui.binding.DropdownBinding
import dialog.MdsAlertDialogHelper
import event.GooglePayCallback
import event.ThrottleClickEvent
import app.format.Formatters
import app.support.GooglePayHelper
import handler.ActivityEventHandlers
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2
import membership.MembershipPlan
import membership.RecurringPlan
import membership.UnlimitedSubscription
import navigation.NavigationClassLookup
import observer.BindingObservers
import payment2.GooglePayType
import payment2.PaymentType
import app.payment4.CheckedChangeListener
import app.payment4.TextChangeListener
import app.payment4.PrimeHandler
import app.payment4.PaymentViewObserver
import app.payment4.PaymentMethodSelectionAdapter
import app.payment4.PaymentOptionListener
import app.payment4.PaymentSelectionHandler
import app.payment4.ViewVisibilityUpdater
import app.payment4.PaymentMethodObserver
import app.payment4.ActivityResultHandler
import app.payment4.ScrollChangedListener
import app.payment4.PaymentViewModel
import app.payment4.PaymentCallback2
import app.receipt.PreAuthCallback
import app.receipt.PreAuthDialogFragment
import service.ServiceFunctions
import app.qrscan.KeyboardHideTouchListener
import util.autoDispose
import util.gone
import util.navigateTo
import util.setupActivity
import util.toRxSingle
import util.toTop
import util.visible

/**
 * Implements PaymentOptionListener, GooglePayCallback and PreAuthCallback, so the list adapter and
 * the pre-auth dialog call back into this activity through overrides such as selectPaymentMethod,
 * scrollOrFocusAirmiles, authorize and cancel.
 */
class PaymentSelectionActivity : PermissionBaseActivity(),
    PaymentOptionListener, GooglePayCallback, PreAuthCallback {

    /**
     * Assigned in onCreate before refreshScrollListener first runs; the same instance is removed
     * in refreshScrollListener and onDestroy, because ViewTreeObserver removes listeners by
     * reference and a new instance would never detach the old one.
     */
    lateinit var onScrollChangedListener: ScrollChangedListener
    /**
     * onCreate and selectPaymentMethod change its dataList and selectedPosition directly, so each
     * change must be followed by the matching notify call or the list shows stale rows.
     */
    lateinit var paymentSelectionAdapter: PaymentMethodSelectionAdapter
    /**
     * Assigned once in onCreate before setContentView; every other method reads views through it,
     * so none of them may run before onCreate has built it.
     */
    lateinit var binding: ActivityPaymentSelectionBinding
    /**
     * Built in onCreate with the pre-auth amount and this activity as presenter; authorize and
     * cancel both dismiss it, and it stays null until onCreate runs.
     */
    @JvmField
    var preAuthDialog: PreAuthDialogFragment? = null

    /**
     * The lazy block runs on first access only, so the view model comes from the activity-scoped
     * ViewModelProvider (and outlives configuration changes), and its di is assigned just that
     * once.
     */
    val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(this)[PaymentViewModel::class.java].also { it.di = di }
    }

    /**
     * Registered in field initializers because registerForActivityResult must be called before the
     * activity reaches STARTED; registering later would throw. Both launchers use
     * ActivityResultHandler and differ only in its int argument.
     */
    @JvmField
    val googlePayLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 0)
    )

    @JvmField
    val authLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 1)
    )

    /**
     * Initialization of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated by hand below rather than through a generated inflate call, so
        // every view the binding needs is looked up and checked one at a time.
        super.onCreate(savedInstanceState)

        // Inflated with no parent and attachToRoot false; the root gets its real parent only when
        // setContentView attaches it further down.
        val rootView = layoutInflater.inflate(R.layout.activity_payment_selection, null, false)

        // Looks up a view the layout requires and fails with its resource name when it is missing.
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(parent: View, id: Int): T =
            ViewBindings.findChildViewById<View>(parent, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(id)
                )

        // The app bar is an included layout, so it gets its own LayoutAppBarBinding, which is
        // later reached as binding.appBarPaymentSelection.
        val appBar = LayoutAppBarBinding.bind(findRequiredView<View>(rootView, R.id.app_bar_payment_selection))
        // The result of this call and the other discarded lookups is never used; they only make
        // onCreate fail with the missing resource name if the layout loses one of these views.
        findRequiredView<Barrier>(rootView, R.id.barrier_code_info)
        findRequiredView<Barrier>(rootView, R.id.barrier_membership_or_subscription_hint)
        findRequiredView<Barrier>(rootView, R.id.barrier_payment_selection_airmiles_name)
        findRequiredView<Barrier>(rootView, R.id.barrier_payment_selection_airmiles_title)
        findRequiredView<Barrier>(rootView, R.id.barrier_payment_selection_payment_list)
        val btnConfirmCharge: Button = findRequiredView(rootView, R.id.btn_payment_selection_confirm_charge)
        val checkboxInvoiceRefund: SolvinoCheckbox =
            findRequiredView(rootView, R.id.checkbox_payment_selection_invoice_refund)
        val codeAddView: View = findRequiredView(rootView, R.id.code_add_view)
        // The coupon-button views are looked up under codeAddView, not rootView, so their ids
        // resolve inside that included layout.
        val guidelineApplyCouponBtn: Guideline = findRequiredView(codeAddView, R.id.guideline_apply_coupon_btn)
        val ivApplyCouponIcon: ImageView = findRequiredView(codeAddView, R.id.iv_apply_coupon_icon)
        val tvApplyCouponAdd: TextView = findRequiredView(codeAddView, R.id.tv_apply_coupon_add)
        val tvApplyCouponText: TextView = findRequiredView(codeAddView, R.id.tv_apply_coupon_text)
        // The nested binding is assembled from the views just found; the order of its constructor
        // arguments decides which field each view lands in.
        val codeAddViewBinding = CodeAddViewBinding(
            codeAddView as ConstraintLayout,
            guidelineApplyCouponBtn,
            ivApplyCouponIcon,
            tvApplyCouponAdd,
            tvApplyCouponText,
            6
        )
        val codeOnlyHint: TextView = findRequiredView(rootView, R.id.code_only_hint)
        val codeArea: ConstraintLayout = findRequiredView(rootView, R.id.constrainlayout_code_area)
        findRequiredView<ConstraintLayout>(rootView, R.id.constraintlayout_card_payment_selection_pricing_info)
        val gracePeriodInfo: ConstraintLayout = findRequiredView(rootView, R.id.constraintlayout_grace_period_info)
        val occupancyFeeHint: ConstraintLayout = findRequiredView(rootView, R.id.constraintlayout_occupancy_fee_hint)
        val paymentSelectionLayout: ConstraintLayout =
            findRequiredView(rootView, R.id.constraintlayout_payment_selection)
        val airmilesLayout: ConstraintLayout =
            findRequiredView(rootView, R.id.constraintlayout_payment_selection_airmiles)
        val buttonLayout: ConstraintLayout =
            findRequiredView(rootView, R.id.constraintlayout_payment_selection_button)
        val invoiceLayout: ConstraintLayout =
            findRequiredView(rootView, R.id.constraintlayout_payment_selection_invoice)
        val invoiceRefundLayout: ConstraintLayout =
            findRequiredView(rootView, R.id.constraintlayout_payment_selection_invoice_refund)
        val selectVehicleLayout: ConstraintLayout =
            findRequiredView(rootView, R.id.constraintlayout_payment_selection_select_vehicle)
        val couponInfoCard: View = findRequiredView(rootView, R.id.coupon_info_card)
        // As with the code-add view, the coupon card's children are searched only inside
        // couponInfoCard.
        val ivCouponInfoCancel: ImageView = findRequiredView(couponInfoCard, R.id.iv_coupon_info_cancel)
        val ivCouponInfoIcon: ImageView = findRequiredView(couponInfoCard, R.id.iv_coupon_info_icon)
        val tvCouponInfoExpirationDate: TextView =
            findRequiredView(couponInfoCard, R.id.tv_coupon_info_expiration_date)
        val tvCouponInfoName: TextView = findRequiredView(couponInfoCard, R.id.tv_coupon_info_name)
        val tvCouponInfoRemainingCount: TextView =
            findRequiredView(couponInfoCard, R.id.tv_coupon_info_remaining_count)
        val couponInfoCardBinding = CouponInfoCardBinding(
            couponInfoCard as ConstraintLayout,
            ivCouponInfoCancel,
            ivCouponInfoIcon,
            tvCouponInfoExpirationDate,
            tvCouponInfoName,
            tvCouponInfoRemainingCount,
            7
        )
        findRequiredView<View>(rootView, R.id.divider_card_payment_selection_pricing_info)
        findRequiredView<View>(rootView, R.id.divider_payment_selection_membership_item)
        findRequiredView<View>(rootView, R.id.divider_payment_selection_pricing_info)
        // The plate-number dropdown is an included layout with its own binding, created by
        // DropdownBinding.bindDropdown.
        val dropdownMenuPlateNumber = DropdownBinding.bindDropdown(
            findRequiredView<View>(rootView, R.id.dropdown_menu_payment_selection_plate_number)
        )
        val edittextCollectorNumber: ClearableEditText =
            findRequiredView(rootView, R.id.edittext_payment_selection_airmiles_collector_number)
        val edittextFirstname: ClearableEditText =
            findRequiredView(rootView, R.id.edittext_payment_selection_airmiles_firstname)
        val edittextLastname: ClearableEditText =
            findRequiredView(rootView, R.id.edittext_payment_selection_airmiles_lastname)
        val groupAirmilesEnable: Group = findRequiredView(rootView, R.id.group_payment_selection_airmiles_enable)
        val groupInvoice: Group = findRequiredView(rootView, R.id.group_payment_selection_invoice)
        val groupMembership: Group = findRequiredView(rootView, R.id.group_payment_selection_membership)
        findRequiredView<ImageView>(rootView, R.id.iv_bg_payment_orange)
        findRequiredView<ImageView>(rootView, R.id.iv_card_payment_selection_pricing_info_icon)
        findRequiredView<ImageView>(rootView, R.id.iv_grace_period_icon)
        findRequiredView<ImageView>(rootView, R.id.iv_occupancy_fee)
        findRequiredView<ImageView>(rootView, R.id.iv_payment_selection_airmiles_icon)
        findRequiredView<ImageView>(rootView, R.id.iv_radio_button_payment_membership)
        val pricePlanCard: PricePlanCard = findRequiredView(rootView, R.id.price_plan_card_payment_selection)
        val recyclerviewList: RecyclerView = findRequiredView(rootView, R.id.recyclerview_payment_selection_list)
        val scrollviewPaymentSelection: ScrollView = findRequiredView(rootView, R.id.scrollview_payment_selection)
        val switchAirmiles: Switch = findRequiredView(rootView, R.id.switch_payment_selection_airmiles)
        val tvPriceSetBySite: TextView =
            findRequiredView(rootView, R.id.tv_card_payment_selection_price_set_by_site)
        val tvPricingInfoHint: TextView =
            findRequiredView(rootView, R.id.tv_card_payment_selection_pricing_info_hint)
        findRequiredView<TextView>(rootView, R.id.tv_card_payment_selection_pricing_info_title)
        val tvGracePeriodHint: TextView = findRequiredView(rootView, R.id.tv_grace_period_hint)
        val tvMembershipApplyHint: TextView = findRequiredView(rootView, R.id.tv_membership_apply_hint)
        val tvMovingCarHint: TextView = findRequiredView(rootView, R.id.tv_moving_car_hint)
        findRequiredView<TextView>(rootView, R.id.tv_occupancy_fee_hint)
        val tvCollectorNumberTitle: TextView =
            findRequiredView(rootView, R.id.tv_payment_selection_airmiles_collector_number_title)
        val tvFirstnameTitle: TextView =
            findRequiredView(rootView, R.id.tv_payment_selection_airmiles_firstname_title)
        val tvLastnameTitle: TextView =
            findRequiredView(rootView, R.id.tv_payment_selection_airmiles_lastname_title)
        findRequiredView<TextView>(rootView, R.id.tv_payment_selection_airmiles_title)
        findRequiredView<TextView>(rootView, R.id.tv_payment_selection_airmiles_trademark_desc)
        val tvInvoice: TextView = findRequiredView(rootView, R.id.tv_payment_selection_invoice)
        val tvInvoiceChange: TextView = findRequiredView(rootView, R.id.tv_payment_selection_invoice_change)
        val tvInvoiceContent: TextView = findRequiredView(rootView, R.id.tv_payment_selection_invoice_content)
        findRequiredView<TextView>(rootView, R.id.tv_payment_selection_invoice_default)
        findRequiredView<TextView>(rootView, R.id.tv_payment_selection_invoice_refund)
        val tvInvoiceTitle: TextView = findRequiredView(rootView, R.id.tv_payment_selection_invoice_title)
        val tvMembership: TextView = findRequiredView(rootView, R.id.tv_payment_selection_membership)
        val tvNote: TextView = findRequiredView(rootView, R.id.tv_payment_selection_note)
        findRequiredView<TextView>(rootView, R.id.tv_payment_selection_select_vehicle_title)
        val tvSubscriptionApplyHint: TextView = findRequiredView(rootView, R.id.tv_subscription_apply_hint)

        // The arguments are positional, so two views of the same type can be swapped without a
        // compile error; the order must follow the binding's constructor exactly.
        binding = ActivityPaymentSelectionBinding(
            rootView as ConstraintLayout, appBar,
            btnConfirmCharge, checkboxInvoiceRefund, codeAddViewBinding, codeOnlyHint, codeArea,
            gracePeriodInfo, occupancyFeeHint, paymentSelectionLayout, airmilesLayout,
            buttonLayout, invoiceLayout, invoiceRefundLayout, selectVehicleLayout, couponInfoCardBinding,
            dropdownMenuPlateNumber, edittextCollectorNumber, edittextFirstname, edittextLastname,
            groupAirmilesEnable, groupInvoice, groupMembership, pricePlanCard, recyclerviewList,
            scrollviewPaymentSelection, switchAirmiles, tvPriceSetBySite, tvPricingInfoHint,
            tvGracePeriodHint, tvMembershipApplyHint, tvMovingCarHint, tvCollectorNumberTitle,
            tvFirstnameTitle, tvLastnameTitle, tvInvoice, tvInvoiceChange, tvInvoiceContent,
            tvInvoiceTitle, tvMembership, tvNote, tvSubscriptionApplyHint
        )
        // After this the hand-built binding is the visible content, and the later code refers to
        // views only through binding.
        setContentView(binding.root)

        // Top app bar
        setSupportActionBar(binding.appBarPaymentSelection.toolbar)
        // Turning on home-as-up makes the toolbar arrow deliver android.R.id.home, which
        // onOptionsItemSelected routes to onBackPressed and its leave check.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.payment_topbar_title)
        }

        // Payment method
        onScrollChangedListener = ScrollChangedListener(this)

        paymentSelectionAdapter = PaymentMethodSelectionAdapter()
        // The adapter reports choices through the PaymentOptionListener methods this activity
        // implements.
        paymentSelectionAdapter.listener = this
        binding.run {
            recyclerviewPaymentSelectionList.run {
                adapter = paymentSelectionAdapter
                // With canScrollVertically returning false, the RecyclerView never scrolls on its
                // own and the outer ScrollView moves the whole page, which is why scroll tracking
                // is attached to scrollviewPaymentSelection.
                layoutManager = object : LinearLayoutManager(
                    this@PaymentSelectionActivity,
                    RecyclerView.VERTICAL,
                    false
                ) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }
        }

        // The view model events are observed with this activity as lifecycle owner, so they are
        // delivered only while it is active and are dropped when it is destroyed.
        Formatters.observeEvent(viewModel.creditCardPaymentMethod, this,
            PaymentMethodObserver(this, viewModel, 1))
        Formatters.observeEvent(viewModel.idLinePayGatewayAccount, this,
            PaymentMethodObserver(this, viewModel, 2))
        Formatters.observeEvent(viewModel.idLinePayAuthUrl, this, BindingObservers(22, binding))
        Formatters.observeEvent(viewModel.showLinePay, this,
            ViewVisibilityUpdater(binding, viewModel, 0))
        // onCallPrimeSuccess is observed directly rather than through Formatters.observeEvent,
        // unlike the events around it.
        viewModel.onCallPrimeSuccess.observe(this, PaymentViewObserver(viewModel, binding, this))
        Formatters.observeEvent(viewModel.showPrime, this,
            ViewVisibilityUpdater(binding, viewModel, 1))
        Formatters.observeEvent(viewModel.airmilesAvailability, this,
            ViewVisibilityUpdater(binding, viewModel, 2))
        Formatters.observeEvent(viewModel.showCreditCard, this,
            PaymentMethodObserver(this, viewModel, 3))
        Formatters.observeEvent(viewModel.logoutResult, this, PaymentSelectionHandler(this, 2))
        Formatters.observeEvent(viewModel.loginResult, this, PaymentSelectionHandler(this, 0))
        viewModel.loginForResult.observe(this, ActivityEventHandlers(10, this))
        Formatters.observeEvent(viewModel.openLinePayAuthPage, this, PaymentSelectionHandler(this, 1))
        Formatters.observeEvent(viewModel.currency, this, PaymentCallbacks(this, 18, binding))
        Formatters.observeEvent(viewModel.linePayRslResult, this, PaymentMethodObserver(viewModel, this))

        // preAuthAmount may be null; putParcelable stores a null value as well, so the dialog
        // receives the key either way.
        val preAuthInfo: PreAuthAmountModel? = viewModel.startChargingInputModel.preAuthAmount()
        preAuthDialog = PreAuthDialogFragment().apply {
            this.arguments = Bundle().apply {
                this.putParcelable(IntentExtraKey.EXTRA_KEY_PRE_AUTH_INFO.key, preAuthInfo)
            }
            // Setting the presenter to this activity routes the dialog's answers back to authorize
            // and cancel below.
            this.presenter = this@PaymentSelectionActivity
        }

        // Any keyboard left open is hidden on entry, and the touch listener on the scroll view
        // handles touches on the page after that.
        hideKeyboard()
        binding.scrollviewPaymentSelection.setOnTouchListener(KeyboardHideTouchListener(this, 5))

        // All click targets are registered in one call with a shared throttle argument, so a new
        // clickable view has to be added to this list to get the same throttling.
        addMergeThrottleEvents(
            800L,
            ThrottleClickEvent(binding.btnPaymentSelectionConfirmCharge, PaymentSelectionHandler(this, 3)),
            ThrottleClickEvent(binding.tvPaymentSelectionInvoice, PaymentSelectionHandler(this, 4)),
            ThrottleClickEvent(binding.tvPaymentSelectionInvoiceChange, PaymentSelectionHandler(this, 5)),
            ThrottleClickEvent(binding.constraintlayoutPaymentSelectionInvoice, PaymentSelectionHandler(this, 6)),
            ThrottleClickEvent(binding.constraintlayoutPaymentSelectionInvoiceRefund, PaymentSelectionHandler(this, 7)),
            ThrottleClickEvent(binding.codeAddView.root, PaymentSelectionHandler(this, 8)),
            ThrottleClickEvent(binding.codeAddView.tvApplyCouponAdd, PaymentSelectionHandler(this, 9)),
            ThrottleClickEvent(binding.couponInfoCard.ivCouponInfoCancel as ImageView, PaymentSelectionHandler(this, 10)),
        )

        // Pricing info
        val tappayConfigModel: TappayConfigModel = viewModel.tappayConfigModel
        // The price card reads the same TappayConfigModel that the visibility rules below use.
        binding.pricePlanCardPaymentSelection.bind(tappayConfigModel)
        // The three rules are linked: with an occupancy fee the fee hint shows and both the
        // pricing hint and the moving-car hint hide; without one, the moving-car hint shows and
        // the pricing hint shows only if hasPricingInfoHint is true.
        binding.tvCardPaymentSelectionPricingInfoHint.visibility =
            if (tappayConfigModel.hasPricingInfoHint() && !tappayConfigModel.hasOccupancyFee()) View.VISIBLE else View.GONE
        binding.constraintlayoutOccupancyFeeHint.visibility =
            if (tappayConfigModel.hasOccupancyFee()) View.VISIBLE else View.GONE
        binding.tvMovingCarHint.visibility =
            if (!tappayConfigModel.hasOccupancyFee()) View.VISIBLE else View.GONE

        with(binding) {
            // The run block logs when priceDetailInfo or its priceOwner is null and yields null,
            // and that null hides the price-set-by text below.
            val priceOwner: String? = viewModel.startChargingInputModel.priceDetailInfo()?.priceOwner ?: run {
                Logger2.debug("[getPriceOwner][error]: occupancyFeeInfo is null")
                null
            }
            if (priceOwner != null) {
                val owner: String? = viewModel.startChargingInputModel.priceDetailInfo()?.priceOwner ?: run {
                    Logger2.debug("[getPriceOwner][error]: occupancyFeeInfo is null")
                    null
                }
                // The owner string is placed into generic_text_price_set through getString's
                // format arguments.
                tvCardPaymentSelectionPriceSetBySite.text = getString(R.string.generic_text_price_set, owner)
                tvCardPaymentSelectionPriceSetBySite.visible()
            } else {
                tvCardPaymentSelectionPriceSetBySite.gone()
            }

            // The member-price hint follows only isMemberPriceApplied and is not updated again in
            // this class after onCreate.
            tvMembershipApplyHint.visibility =
                if (viewModel.isMemberPriceApplied()) View.VISIBLE else View.GONE

            /**
             * Display grace period information.
             */
            val gracePeriod: OvernightGracePeriod? =
                viewModel.startChargingInputModel.priceDetailInfo()?.gracePeriod ?: run {
                    // A null grace period is logged as an error but only hides the section; it
                    // does not stop onCreate.
                    Logger2.error("[getGracePeriodInfo][error]: OvernightGracePeriod is empty")
                    null
                }
            // When a grace period exists, its freeTime and minPrice are each formatted through
            // Formatters.toFormatById and placed into pricing_card_grace_period_content.
            gracePeriod?.run {
                constraintlayoutGracePeriodInfo.visibility = View.VISIBLE
                tvGracePeriodHint.text =
                    Formatters.getFormattedString(binding, R.string.pricing_card_grace_period_content,
                        Formatters.toFormatById(freeTime), Formatters.toFormatById(minPrice))
            } ?: run {
                constraintlayoutGracePeriodInfo.visibility = View.GONE
            }
        }

        // Invoice option
        binding.checkboxPaymentSelectionInvoiceRefund.setCheckStatus(viewModel.isChargingBill)

        // Booked member info is also loaded again in onStart, so it is refreshed each time the
        // screen returns to the foreground.
        viewModel.loadBookedMemberInfo()
        // The vehicle-selection section is always hidden here; nothing else in this class shows
        // it.
        binding.constraintlayoutPaymentSelectionSelectVehicle.gone()

        // Airmiles
        if (viewModel.isPaymentTypeAirmiles) {
            // The Airmiles switch and fields get listeners only when isPaymentTypeAirmiles is
            // true; otherwise they keep none, and updateConfirmButton skips the Airmiles check.
            val switchPaymentSelectionAirmiles = binding.switchPaymentSelectionAirmiles
            switchPaymentSelectionAirmiles.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
            val edittextPaymentSelectionAirmilesFirstname = binding.edittextPaymentSelectionAirmilesFirstname
            Formatters.addTextChangedCallback(
                edittextPaymentSelectionAirmilesFirstname,
                TextChangeListener(this, 0))
            val edittextPaymentSelectionAirmilesLastname = binding.edittextPaymentSelectionAirmilesLastname
            Formatters.addTextChangedCallback(
                edittextPaymentSelectionAirmilesLastname,
                TextChangeListener(this, 1))
            val edittextPaymentSelectionAirmilesCollectorNumber =
                binding.edittextPaymentSelectionAirmilesCollectorNumber
            Formatters.addTextChangedCallback(
                edittextPaymentSelectionAirmilesCollectorNumber,
                TextChangeListener(this, 2))

            // Each field title is the field name placed into text_field_require_hint, so the three
            // titles share one required-field format.
            binding.tvPaymentSelectionAirmilesFirstnameTitle.text = Formatters.getFormattedString(
                binding,
                R.string.text_field_require_hint,
                Formatters.getString(
                    binding,
                    R.string.payment_selection_first_name_title
                )
            )

            binding.tvPaymentSelectionAirmilesLastnameTitle.text = Formatters.getFormattedString(
                binding,
                R.string.text_field_require_hint,
                Formatters.getString(
                    binding,
                    R.string.payment_selection_last_name_title
                )
            )
            binding.tvPaymentSelectionAirmilesCollectorNumberTitle.text = Formatters.getFormattedString(
                binding,
                R.string.text_field_require_hint,
                Formatters.getString(
                    binding,
                    R.string.payment_selection_air_miles_collector_number_title
                )
            )

            // Cached Airmiles info from the user session switches Airmiles on, copies the info
            // into the view model and fills the three fields, so a returning user starts with the
            // section open.
            viewModel.userSessionService.cachedUserInfo().airmilesInfo?.let { airmilesInfo ->
                switchPaymentSelectionAirmiles.isChecked = true
                setAirmilesEnabled(true)
                // Update input fields
                viewModel.airmilesInfoModel = airmilesInfo
                edittextPaymentSelectionAirmilesFirstname.setText(airmilesInfo.firstName)
                edittextPaymentSelectionAirmilesLastname.setText(airmilesInfo.lastName)
                edittextPaymentSelectionAirmilesCollectorNumber.setText(airmilesInfo.collectorNumber)
            } ?: run {
                // Without cached info the switch starts off and the section stays hidden.
                switchPaymentSelectionAirmiles.isChecked = false
                setAirmilesEnabled(false)
            }
        }

        val tvPaymentSelectionNote = binding.tvPaymentSelectionNote
        val recyclerviewPaymentSelectionList = binding.recyclerviewPaymentSelectionList
        val groupPaymentSelectionMembership = binding.groupPaymentSelectionMembership
        // A membership charge hides the method list and note, shows the membership group and
        // always starts on PaymentType.FREE.
        if (viewModel.isMembership) {
            recyclerviewPaymentSelectionList.gone()
            tvPaymentSelectionNote.gone()
            groupPaymentSelectionMembership.visible()
            viewModel.getSelectedMembershipPlan()?.let { selectedMembershipPlan: MembershipPlan ->
                val planType = selectedMembershipPlan.planType
                // A RecurringPlan is labelled as a subscription plan and any other plan type as a
                // membership plan.
                binding.tvPaymentSelectionMembership.text = Formatters.getString(binding,
                    if (planType is RecurringPlan) {
                        R.string.generic_text_subscription_plan
                    } else {
                        R.string.generic_text_membership_plan
                    })
                // The subscription hint shows for RecurringPlan and UnlimitedSubscription only;
                // other plan types hide it.
                binding.tvSubscriptionApplyHint.visibility =
                    if (planType is RecurringPlan || planType is UnlimitedSubscription) View.VISIBLE else View.GONE
            }
            viewModel.selectPaymentMethod(PaymentType.FREE) // default select "Free"
            // The button text and state are updated by direct calls because this path calls
            // viewModel.selectPaymentMethod and not this activity's selectPaymentMethod.
            updateConfirmButtonText(PaymentType.FREE)
            updateConfirmButton()
            refreshScrollListener()
        } else {
            groupPaymentSelectionMembership.gone()
            // A null or empty note hides the note view, and the note is read again to set the
            // text.
            val note: String? = viewModel.startChargingInputModel.chargingStatusInfo()?.note
            if ((note ?: "").isNotEmpty()) {
                tvPaymentSelectionNote.text = viewModel.startChargingInputModel.chargingStatusInfo()?.note ?: ""
                tvPaymentSelectionNote.visible()
            } else {
                tvPaymentSelectionNote.gone()
            }
            recyclerviewPaymentSelectionList.visible()

            // Charging code is not listed as a payment method
            val paymentList: ArrayList<PaymentType> = viewModel.startChargingInputModel.paymentTypeList()
                .filterTo(ArrayList()) { it != PaymentType.CHARGING_CODE }
            // paymentList is stored in the view model before the selection check, since onStart
            // reads it later to decide on availability requests.
            viewModel.paymentList = paymentList
            // A previously selected type that is no longer offered is replaced by the first entry.
            // An empty list leaves the selection as it is.
            if (!paymentList.contains(viewModel.selectedPaymentType)) {
                viewModel.paymentList.firstOrNull()?.let { viewModel.selectPaymentMethod(it) }
            }

            val dataList = viewModel.paymentList
            // The adapter's list is cleared and refilled in place, and notifyDataSetChanged
            // redraws every row because no diff is computed.
            paymentSelectionAdapter.run {
                this.dataList.clear()
                this.dataList.addAll(dataList)
                notifyDataSetChanged()
            }
            // The layout animation runs once the rows have been handed to the adapter.
            recyclerviewPaymentSelectionList.startLayoutAnimation()
            // Going through this activity's selectPaymentMethod also sets the adapter highlight
            // and the button text and state for the starting type.
            selectPaymentMethod(viewModel.selectedPaymentType)
            refreshScrollListener()
        }

        // The launch intent goes through the same handleIntent as later intents, so a LINE Pay
        // callback or an error extra in the first intent is handled too.
        handleIntent(intent)

        setupActivity()
    }

    override fun onStart() {
        // Each return to the foreground checks again whether the payment methods and the invoice
        // function are available, and refreshes member info and charging status.
        super.onStart()
        // Check payment availability on the latest
        if (viewModel.paymentList.run {
                // Method availability is requested only when credit card or LINE Pay is offered;
                // with, say, only FREE in the list no request is made.
                contains(PaymentType.CREDIT_CARD) ||
                        contains(PaymentType.LINE_PAY)
            }) {
            viewModel.requestPaymentMethodAvailability()
        }
        // Check invoice function availability
        if (viewModel.isInvoiceAvailable()) {
            // The invoice check subscribes on the io scheduler and is tied to the view model
            // through autoDispose; the PaymentCallback2 instances handle its subscribe, finally,
            // success and error steps.
            viewModel.invoiceService.checkInvoiceAvailability()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(PaymentCallback2(viewModel, 6))
                .doFinally(PaymentCallback2(viewModel, 2))
                .to(autoDispose(viewModel))
                .subscribe(
                    PaymentCallback2(viewModel, 7),
                    PaymentCallback2(viewModel, 8)
                )
        } else {
            // When the invoice function is not available the whole invoice group is hidden and no
            // request is sent.
            binding.groupPaymentSelectionInvoice.gone()
        }

        viewModel.loadBookedMemberInfo()
        // A discount code applied on the code screen shows on the coupon card.
        viewModel.postChargingStatus()
    }

    override fun onDestroy() {
        // The scroll listener is removed only while the ViewTreeObserver is alive, because calling
        // remove on a dead observer throws IllegalStateException.
        super.onDestroy()
        binding.scrollviewPaymentSelection.viewTreeObserver.run {
            if (this.isAlive) {
                this.removeOnScrollChangedListener(onScrollChangedListener)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later intents are handled the same way as the launch intent in onCreate.
        intent?.let { handleIntent(it) }
    }

    override fun onBackPressed() {
        // Back leaves only when the start-charging input allows it; otherwise the leave dialog
        // opens with an empty callback.
        if (viewModel.startChargingInputModel.canGoBack()) {
            super.onBackPressed()
        } else {
            MdsAlertDialogHelper.showLeaveDialog(this) {}
        }
    }

    /**
     * Navigate back to previous screen after clicking `BACK` button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through onBackPressed, so it is subject to the same
        // canGoBack check as the system back key.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setAirmilesEnabled(isEnabled: Boolean) {
        // Switching the section also stores the flag in the view model and re-attaches the scroll
        // listener, since the page height has changed.
        binding.groupPaymentSelectionAirmilesEnable.visibility = if (isEnabled) View.VISIBLE else View.GONE
        viewModel.isAirmilesEnabled = isEnabled
        refreshScrollListener()
    }

    /**
     * Update `CHARGE` button text based on payment gateway.
     *
     * @param type
     * Payment type.
     */
    fun updateConfirmButtonText(type: PaymentType) {
        // Example: a credit card with no saved card shows payment_selection_add_card_btn, LINE Pay
        // without a gateway account keeps that same label, LINE Pay with an account shows
        // generic_btn_next, and any other type shows generic_btn_next.
        var textResId = R.string.payment_selection_add_card_btn
        if (type.isCreditCard() && viewModel.creditCardPaymentMethod.value?.content == null) {
            // Not yet register credit card as payment method
            binding.btnPaymentSelectionConfirmCharge.text = getString(textResId)
            return
        }
        if (type.isLinePay()) {
            if (viewModel.idLinePayGatewayAccount.value?.content != null) {
                textResId = R.string.generic_btn_next
            }
        } else {
            textResId = R.string.generic_btn_next
        }
        binding.btnPaymentSelectionConfirmCharge.text = getString(textResId)
    }

    /**
     * Update enabled/disabled status of the `CHARGE` button.
     */
    fun updateConfirmButton() {
        // The button is enabled only when both checks pass. The code check passes when no charging
        // code is required or one is set. The Airmiles check passes when Airmiles is off or
        // unavailable, or when first and last name are non-empty and the collector number has
        // exactly 11 characters. A 10-character number keeps the button disabled.
        val isCodeReady = !viewModel.isChargingCodeRequired() ||
                !viewModel.startChargingInputModel.chargingCode().isNullOrEmpty()
        if (isCodeReady) {
            val isAirmilesReady: Boolean =
                if (viewModel.isPaymentTypeAirmiles && viewModel.airmilesAvailability.value?.content == true) {
                    val switchPaymentSelectionAirmiles = binding.switchPaymentSelectionAirmiles
                    // Airmiles info is required only while Airmiles is switched on
                    !switchPaymentSelectionAirmiles.isChecked ||
                            (switchPaymentSelectionAirmiles.isChecked && Formatters.isTrue(
                                viewModel.airmilesInfoModel?.let {
                                    it.firstName.isNotEmpty() && it.lastName.isNotEmpty() &&
                                            it.collectorNumber.length == 11
                                }))
                } else {
                    true
                }
            if (isAirmilesReady) {
                binding.btnPaymentSelectionConfirmCharge.isEnabled = true
                return
            }
        }
        binding.btnPaymentSelectionConfirmCharge.isEnabled = false
    }

    /**
     * Scroll the payment list to the top, or move the input focus.
     */
    override fun scrollOrFocusAirmiles(isScrollToAirmilesInfo: Boolean) {
        // With true, the outer ScrollView goes to the top; with false, focus moves to the main
        // layout instead, which takes it away from the Airmiles fields.
        with(binding) {
            if (isScrollToAirmilesInfo) {
                scrollviewPaymentSelection.toTop()
            } else {
                constraintlayoutPaymentSelection.requestFocus()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ACTIVITY_REQ_CODE_LOAD_GOOGLE_PAY is handled; other request codes, and result codes
        // other than RESULT_OK and RESULT_ERROR, such as a cancel, only reach the log line.
        Logger2.debug("[onActivityResult]: requestCode = $requestCode, resultCode = $resultCode")
        if (requestCode == ACTIVITY_REQ_CODE_LOAD_GOOGLE_PAY) {
            Logger2.debug("requestCode = ACTIVITY_REQ_CODE_LOAD_GOOGLE_PAY")
            when (resultCode) {
                RESULT_OK -> {
                    // value passed in Google Pay will be returned here
                    if (data != null) {
                        // The JSON is pulled from the PaymentData in the result intent, and its
                        // raw token is turned into the gateway token below.
                        val paymentDataJson: PaymentDataJson? =
                            PaymentDataJson.extractPaymentDataJsonFrom(PaymentData.getFromIntent(data))
                        val googlePayRawToken: String? = paymentDataJson?.rawToken
                        // The gateway type comes from the charging payment settings; when they or
                        // their gateway are missing, UNKNOWN is passed to
                        // GooglePayHelper.getToken.
                        val googlePayType: GooglePayType =
                            viewModel.chargingPaymentSettings?.gateway?.type?.toGooglePayType()
                                ?: GooglePayType.UNKNOWN
                        // A null token only logs a warning, so the user stays on this screen with
                        // nothing submitted.
                        val token: String? = GooglePayHelper.getToken(googlePayRawToken, googlePayType)
                        if (token != null) {
                            Logger2.debug("token is received")

                            // With a card token on the price detail, the card network and details
                            // are saved and a prime request is sent; without one, the
                            // start-charging input is set and the flow goes straight to
                            // finishWithResult.
                            if (hasCardToken()) {
                                val paymentMethodData: PaymentMethodData? = paymentDataJson?.paymentMethodData
                                if (paymentMethodData != null) {
                                    // Extract card details
                                    val cardNetwork: String = paymentMethodData.info.cardNetwork
                                    val cardDetails: String = paymentMethodData.info.cardDetails
                                    viewModel.startChargingInputModel.googlePayCardInfo =
                                        GooglePayCardInfo(cardNetwork, cardDetails)
                                } else {
                                    Logger2.warn("paymentInfo.paymentMethodData is null in Activity.RESULT_OK")
                                }
                                viewModel.initStartChargingInput(token)
                                viewModel.sendPrimeReq(token)
                            } else {
                                viewModel.initStartChargingInput(token)
                                finishWithResult()
                            }
                        } else {
                            Logger2.warn("token is null in Activity.RESULT_OK")
                        }
                    } else {
                        Logger2.warn("data is null in Activity.RESULT_OK")
                    }
                }
                // On a Google Pay error, only the status code from the AutoResolveHelper status
                // extra is logged; no dialog is shown.
                AutoResolveHelper.RESULT_ERROR -> {
                    val status: Status? =
                        data?.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status")
                    Logger2.error("Google Pay error code: ${status?.statusCode}")
                }
            }
        }
    }

    /**
     * Check if the current charging price detail has a card token.
     */
    fun hasCardToken() = viewModel.startChargingInputModel.priceDetailInfo()?.cardToken != null

    /**
     * Removing before adding keeps the listener registered only once however often this runs. The
     * posted scroll to the top runs after the next layout, when the new content height is known.
     */
    fun refreshScrollListener() {
        with(binding.scrollviewPaymentSelection) {
            viewTreeObserver.run {
                if (this.isAlive) {
                    this.removeOnScrollChangedListener(onScrollChangedListener)
                }
            }
            viewTreeObserver.run {
                if (this.isAlive) {
                    this.addOnScrollChangedListener(onScrollChangedListener)
                }
            }
            post {
                scrollOrFocusAirmiles(true)
            }
        }
    }

    /**
     * Select payment method.
     *
     * @param paymentType
     * @see [PaymentType]
     */
    override fun selectPaymentMethod(paymentType: PaymentType) {
        // The view model is updated first. The highlight moves only when the type is in the
        // adapter's list and its position differs, with both the old and the new row redrawn. The
        // button text and state are refreshed in every case.
        viewModel.selectPaymentMethod(paymentType)
        val adapter = paymentSelectionAdapter
        val position = adapter.dataList.indexOfFirst { it == paymentType }
        if (position == -1) {
            Logger2.debug("[updateSelectItem] getItemPosition return -1, maybe selectedMethodType is not match dataList or dataList is not ready")
        } else {
            val previousPosition = adapter.selectedPosition
            if (previousPosition != position) {
                adapter.selectedPosition = position
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(position)
            }
        }
        updateConfirmButtonText(paymentType)
        updateConfirmButton()
    }

    /** The payment-failed dialog under the name the payment callbacks use. */
    fun showPaymentErrorDialog(title: String, content: String) = showErrorDialog(title, content)

    /**
     * Shows a one-button dialog with the payment-failed illustration; confirming only closes it.
     */
    fun showErrorDialog(title: String, content: String) {
        MdsAlertDialogHelper.showOneButtonMdsAlertDialog(
            this@PaymentSelectionActivity,
            title,
            content,
            dialogIconResId = R.drawable.il_spot_payment_failed,
            onConfirm = {})
    }

    /**
     * Process the incoming Intent.
     *
     * @param intent
     * Intent.
     */
    fun handleIntent(intent: Intent) {
        // The LINE Pay callback handler reads the intent first, with a PrimeHandler for its
        // result, before the start-charging error extra is checked.
        viewModel.linePayCallbackHandler.handleIntent(intent, PrimeHandler(viewModel, 0)) {}

        // Only the "api/incomplete-3ds" value shows a dialog, whose message includes the selected
        // payment type's description; any other value is ignored.
        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_START_CHARGING_ERROR_TO_SHOW.key)) {
            when (intent.getStringExtra(IntentExtraKey.EXTRA_KEY_START_CHARGING_ERROR_TO_SHOW.key)) {
                "api/incomplete-3ds" -> {
                    ApiErrorCode.E_INCOMPLETE_3DS.run {
                        val errorTitle: String = this@PaymentSelectionActivity.getString(
                            titleRes ?: R.string.unknown_title)
                        // If E_INCOMPLETE_3DS has no title or message resource, unknown_title or
                        // unknown_msg is used.
                        val errorMessage: String = this@PaymentSelectionActivity.getString(
                            messageRes ?: R.string.unknown_msg,
                            getString(viewModel.selectedPaymentType.typeDescRes))
                        showErrorDialog(errorTitle, errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Continue the charging flow after the payment info is ready.
     */
    fun refreshPaymentInfo() {
        // A missing charging status or price detail counts as not an unlimited subscription, which
        // leads to finishWithResult.
        val isUnlimitedSubscription: Boolean =
            viewModel.startChargingInputModel.chargingStatusInfo()?.priceDetailInfo?.isUnlimitedSubscription
                ?: false
        if (isUnlimitedSubscription) {
            viewModel.clearDialogEvent()
            val evcSession = viewModel.startChargingInputModel.evcSession
            // For an unlimited subscription without an evcSession, only the dialog event is
            // cleared and nothing else happens.
            if (evcSession != null) {
                val chargingService: ApiClientOwner = viewModel.chargingService
                // The Authorize3DS mutation for the session runs on the io scheduler; its data is
                // mapped through ResponseDataMapper and ServiceFunctions, and the PaymentCallback2
                // instances handle its subscribe, finally, success and error steps.
                chargingService.apiClient().apolloClient()
                    .mutation(Authorize3DSMutation(evcSession.sessionId()))
                    .toRxSingle()
                    .map(ResponseDataMapper)
                    .map(ServiceFunctions(14))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(PaymentCallback2(viewModel, 18))
                    .doFinally(PaymentCallback2(viewModel, 6))
                    .to(autoDispose(viewModel))
                    .subscribe(
                        PaymentCallback2(viewModel, 19),
                        PaymentCallback2(viewModel, 20)
                    )
            }
        } else {
            viewModel.clearDialogEvent()
            finishWithResult()
        }
    }

    /**
     * Launching of GooglePay
     */
    /** The user agreed to the pre-authorization hold: pay with Google Pay. */
    override fun authorize() {
        // The dialog is dismissed before the Google Pay sheet is requested.
        preAuthDialog?.dismiss()
        requestGooglePay()
    }

    /**
     * Declining only closes the dialog and leaves the selection as it is.
     */
    override fun cancel() {
        preAuthDialog?.dismiss()
    }

    /**
     * The gateway type comes from the charging payment settings, or from the app flavor when there
     * are none.
     */
    fun requestGooglePay() {
        val tappayConfigModel: TappayConfigModel = viewModel.tappayConfigModel
        val gatewayType = viewModel.chargingPaymentSettings?.gateway?.type
            ?: AppConfig.flavor.getGatewayType()
        val currency: String = tappayConfigModel.currency
        // A blank currency stops the request with a warning, because the payment data request is
        // built from it.
        if (currency.isBlank()) {
            Logger2.warn("[requestGooglePay]: currency is empty, currency = $currency")
            return
        }

        val googlePayRequest =
            GooglePayHelper.createPaymentDataRequest(
                currency,
                gatewayType,
                viewModel.chargingPaymentSettings
            )
        // resolveTask starts the Google Pay sheet and sends its result to onActivityResult with
        // ACTIVITY_REQ_CODE_LOAD_GOOGLE_PAY, not through googlePayLauncher.
        AutoResolveHelper.resolveTask(
            GooglePayHelper.createPaymentsClient(this).loadPaymentData(googlePayRequest),
            this,
            ACTIVITY_REQ_CODE_LOAD_GOOGLE_PAY
        )
    }

    /**
     * Hide bottom button area.
     */
    fun hideBottomButton() {
        // Returning early when the button area is already hidden keeps the hide animation from
        // playing twice; fillAfter keeps the view in the animation's final position.
        with(binding.constraintlayoutPaymentSelectionButton) {
            if (visibility != View.VISIBLE) {
                return
            }
            gone()
            startAnimation(AnimationUtils.loadAnimation(
                this@PaymentSelectionActivity,
                R.anim.anim_hide_bottom_button).apply {
                fillAfter = true
            })
        }
    }

    /**
     * Display bottom button area.
     */
    fun showBottomButton() {
        // Returning early when the button area is already visible keeps the show animation from
        // playing twice, for the same reason as in hideBottomButton.
        with(binding.constraintlayoutPaymentSelectionButton) {
            if (visibility == View.VISIBLE) {
                return
            }
            visible()
            startAnimation(AnimationUtils.loadAnimation(
                this@PaymentSelectionActivity,
                R.anim.anim_show_bottom_button).apply {
                fillAfter = true
            })
        }
    }

    /**
     * Only CREDIT_CARD and LINE_PAY record their method in the view model; other types such as
     * FREE go straight to navigation.
     */
    fun finishWithResult() {
        // The chosen saved card or LINE Pay becomes the start-charging input, as on the auth-and-void path.
        when (viewModel.selectedPaymentType) {
            PaymentType.CREDIT_CARD -> viewModel.setCreditCardPayment()
            PaymentType.LINE_PAY -> viewModel.setLinePayPayment()
            else -> {}
        }
        // The next screen's class comes from NavigationClassLookup, so this activity does not name
        // its destination.
        navigateTo(NavigationClassLookup.getTargetPageClass())
    }

    /**
     * The amount is written with the currency symbol in front using Kotlin's Double text. For
     * example, symbol "$" and 12.5 give "$12.5", and 100.0 gives "$100.0".
     */
    fun showAuthThenVoidDialog(amount: Double) {
        val currencySymbol: String = Formatters.currencySymbol(viewModel.tappayConfigModel.currency)
        MdsAlertDialogHelper.showOneButtonMdsAlertDialog(
            this@PaymentSelectionActivity,
            getString(R.string.dialog_auth_then_void_title),
            getString(R.string.dialog_auth_then_void_content, "${currencySymbol}${amount}"),
            dialogIconResId = R.drawable.il_spot_payment,
            onConfirm = PaymentSelectionHandler(this, 12))
    }

    /** The 3DS page confirmed the payment: go on with the charge. */
    fun onAuthorizationSucceeded() {
        // After the 3DS page confirms the payment, the flow follows the same finishWithResult path
        // as a charge without 3DS.
        finishWithResult()
    }

    companion object {

        /**
         * The request code given to AutoResolveHelper.resolveTask and checked in onActivityResult;
         * the two must match, or the Google Pay result is ignored.
         */
        private const val ACTIVITY_REQ_CODE_LOAD_GOOGLE_PAY = 600

        /** The screen's state before any payment is chosen (read by its handlers). */
        const val INITIAL_STATE = 0
    }
}
