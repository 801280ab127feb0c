/*
 * Shows the details of one charging session that arrives as a parcelable in the launching intent.
 * onCreate stores the record in the view model, then branches on its type. A ChargingRecord fills
 * site, session ID, payment, pre-auth, membership, coupon and receipt views. A HomeChargingRecord
 * hides those views. Both branches first call the shared setup helpers, each of which sets its
 * text and shows or hides its group in the binding. The payment-method line is set last. The
 * receipt dialog reports a send back through onSendReceipt, which opens the receipt form through
 * resultLauncher.
 */
package com.solvino.noodoego.ui.welvivia

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseScreenLambda
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.charging.ClickTarget
import app.ui.callbacks.ActionCallback
import app.ui.binding.WelviViaDetailBinding
import app.charging2.ChargingAuthPlatform as ActivationMethod
import app.charging2.ChargeLaterInfo
import app.charging2.ChargeSessionCarInfo
import app.charging2.ChargingAuthInfo
import app.charging2.ChargingCostModel
import app.charging2.ChargingErrorAlert
import app.charging2.ChargingRecord
import app.charging2.HomeChargingRecord
import app.welvivia.AlertHelpClickLambda
import app.qrscan.ActivityCallbackDispatcher
import app.map.model.RoamingPartner
import app.welvivia.SessionSelectFragment
import org.threeten.bp.LocalDateTime
import membership.DepositPlan
import membership.DiscountOffer
import membership.PostpaidPlan
import membership.RecurringPlan as SubscriptionPlan
import membership.UnlimitedFleetPlan
import membership.UnlimitedPlan
import extensions.currencySymbol
import extensions.formattedString
import extensions.isTrue
import extensions.string
import extensions.toDisplayDateTime
import app.receipt.ReceiptCallback
import app.receipt.ReceiptDialogFragment
import com.solvino.noodoego.ui.receipt.ReceiptInformationActivity
import payment2.ChargingCodePaymentInfo
import payment2.LinePayPaymentInfo
import payment2.PaymentCard
import app.util2.CommonHelpers.formatDuration
import util.gone
import util.show
import app.event.IntentExtraKey
import logging.Logger2
import kotlin.math.ceil

class WelviViaDetailActivity: PermissionBaseActivity(), ReceiptCallback {

    /**
     * Built only in the ChargingRecord branch of onCreate, so it stays null for home records and
     * when no record arrives.
     */
    private var receiptFragment: ReceiptDialogFragment? = null

    /** The receipt dialog once created (null before), for the Java click callback. */
    fun getReceiptDialog(): ReceiptDialogFragment? = receiptFragment

    /**
     * Assigned at the start of onCreate; every setup helper reads it, so none of them may run
     * before the bind call.
     */
    lateinit var binding: WelviViaDetailBinding

    /**
     * Created on first access. The getter below casts the value to SessionSelectFragment, so a
     * value of any other type throws ClassCastException at its first use.
     */
    private val viewModelLazy = lazy(BaseScreenLambda(this, 29))

    /**
     * Its nested viewModel property holds the session record; setupDuration reads it as well, so
     * the record must be stored before the setup helpers run.
     */
    private val viewModel: SessionSelectFragment
        get() = viewModelLazy.value as SessionSelectFragment

    @JvmField
    val resultLauncher = registerForActivityResult(
        StartActivityForResult(),
        ActivityCallbackDispatcher(3, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching, then bound, so the binding's root is the
        // view handed to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_charging_history_detail, null, false)
        binding = WelviViaDetailBinding.bind(view)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        // The up arrow enabled here comes back as android.R.id.home in onOptionsItemSelected.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.session_information_topbar_title)
        }

        val extraKey = IntentExtraKey.EXTRA_KEY_SESSION_INFO
        // The record is copied only when the extra is present; without it, whatever record the
        // view model already holds is used.
        if (intent.hasExtra(extraKey.key)) {
            viewModel.viewModel = intent.getParcelableExtra(extraKey.key)
        }

        // With no record, onCreate stops after the toolbar setup, leaving every view in its layout
        // state and receiptFragment null.
        val chargingRecord = viewModel.viewModel ?: return

        // A record of any other type matches neither branch, so none of its views are set and the
        // payment-method line below stays untouched.
        when (chargingRecord) {

            is ChargingRecord -> {
                setupAlertMessage(chargingRecord.alertMessage)
                val startTime = chargingRecord.chargingStartedAt
                setupStartTime(startTime)
                setupDuration(
                    duration = chargingRecord.chargedTime,
                    chargeLater = chargingRecord.chargeLaterInfo,
                    startDate = startTime,
                    endTime = chargingRecord.chargingEndAt
                )
                setupEnergy(chargingRecord.chargedKW)
                setupRoamingPartner(chargingRecord.roamingPartner)
                setupActivationMethod(chargingRecord.authInfo)
                setupVehicle(chargingRecord.carChargingInfo)
                val paymentType = chargingRecord.type
                val membership = chargingRecord.badgeInfo
                // isCredit decides whether setupTotalPrice shows the total. For example, a
                // postpaid or discount-offer plan shows the total even when the payment type has
                // no card.
                val isCredit = paymentType.hasCreditCard() ||
                    membership?.let { it.badgePlan is PostpaidPlan || it.badgePlan is DiscountOffer }.isTrue()
                val isPostpaid = membership?.badgePlan is PostpaidPlan
                val chargingCost = chargingRecord.chargingCost
                setupTotalPrice(chargingCost, isCredit, isPostpaid)

                with(binding) {

                    // show EVC info
                    groupChargingSite.show()
                    val evc = chargingRecord.chargerInfo
                    tvSessionDetailSite.text = evc.siteName
                    tvSessionDetailStationId.text = formattedString(R.string.generic_text_station_id, evc.chargerId)
                    tvSessionDetailLocation.text = evc.siteAddress

                    // session ID
                    val sessionId = chargingRecord.sid
                    tvSessionDetailSessionId.text = formattedString(R.string.session_information_session_id, sessionId)
                    // The session ID text is still set when sid is empty, but its group is hidden.
                    groupSessionId.isVisible = sessionId.isNotEmpty()

                    groupCreditCard.isVisible = paymentType.hasCreditCard()
                    groupCodeNumber.isVisible = paymentType.isChargingCode()
                    // For example, a card payment with a total of 0.0 hides the receipt button.
                    btnSessionDetailViewReceipt.isVisible = !paymentType.isFree() && chargingCost.total > 0.0

                    // This captures the visibility before the when below. The later conditions
                    // read groupCreditCard.isVisible directly, which no branch changes before it
                    // matches, so both give the same value.
                    val isShowCreditCardInfo = groupCreditCard.isVisible
                    val paymentInfoModel = chargingRecord.paymentInfo

                    // The first matching condition wins. Card or LINE Pay info fills the brand
                    // icon and last four digits, and charging-code info fills the code. Any other
                    // combination, such as a visible card group with charging-code info, hides
                    // both payment groups.
                    when {

                        isShowCreditCardInfo && paymentInfoModel is PaymentCard -> {
                            ivSessionDetailCreditCardBrand.background = ContextCompat.getDrawable(this@WelviViaDetailActivity, paymentInfoModel.brand.imgResource)
                            tvSessionDetailCreditCardNumber.text = paymentInfoModel.last4
                        }

                        groupCreditCard.isVisible && paymentInfoModel is LinePayPaymentInfo -> {
                            ivSessionDetailCreditCardBrand.background = ContextCompat.getDrawable(this@WelviViaDetailActivity, R.drawable.ic_linepay)
                            tvSessionDetailCreditCardNumber.text = paymentInfoModel.last4
                        }

                        // Only the card group is hidden here; the code group keeps the visibility
                        // set from the payment type.
                        groupCreditCard.isVisible && paymentInfoModel == null -> groupCreditCard.gone()

                        groupCodeNumber.isVisible && paymentInfoModel is ChargingCodePaymentInfo -> {
                            tvSessionDetailCode.text = paymentInfoModel.code
                        }

                        else ->  {
                            Logger2.warn("[setupPaymentInfo]: hide paymentInfo since PaymentInfoModel in chargingRecord is null(UNKNOWN) or non-matching evcSessionTypeEnum")
                            groupCreditCard.gone()
                            groupCodeNumber.gone()
                        }

                    }

                    // The card group is read again because the when above may have hidden it.
                    val preAuthAmount = chargingRecord.preAuthAmount
                    if (groupCreditCard.isVisible && chargingRecord.isPreauth && preAuthAmount != null) {
                        // For example, a pre-auth of 500.0 against a total of 320.5 shows 179.50.
                        // A negative difference is logged and shown as 0.00. "%.2f" formats with
                        // the default locale, so the decimal separator follows the device.
                        val reservedAmount = preAuthAmount - chargingCost.total
                        val currency = currencySymbol(chargingCost.currency)
                        tvSessionDetailPreAuthReserved.text = getString(R.string.generic_text_pre_auth_reversed, currency + "%.2f".format(when {
                            reservedAmount >= 0.0 -> reservedAmount
                            else -> {
                                Logger2.error("[setupPreAuthReservedHint] preAuthAmount < chargingCost.total, preAuthAmount = $preAuthAmount, chargingCost.total = ${chargingCost.total}")
                                0.0
                            }
                        }))
                        tvSessionDetailPreAuthReserved.show()

                    } else {
                        tvSessionDetailPreAuthReserved.gone()
                    }

                    if (membership != null) {
                        groupSessionDetailMembership.show()
                        val plan = membership.badgePlan
                        // A SubscriptionPlan gets the subscription label; every other plan type
                        // gets the membership label.
                        tvSessionDetailMembershipLabel.text = string(
                            if (plan is SubscriptionPlan) R.string.generic_text_subscription_plan
                            else R.string.generic_text_membership_plan
                        )
                        tvSessionDetailMembershipName.text = membership.name

                        // Unlimited, fleet, postpaid and discount plans show only the
                        // plan name, with no cost or quota. Other plan types leave both views as
                        // they were.
                        when (plan) {
                            is UnlimitedPlan, is UnlimitedFleetPlan, is PostpaidPlan, is DiscountOffer -> {
                                tvSessionDetailMembershipCost.gone()
                                tvSessionDetailMembershipRemainingQuota.gone()
                            }

                            is DepositPlan -> {
                                // The cost is the balance spent. For example, an opening balance
                                // of 1000.0 and a remaining balance of 850.0 show 150.00 as the
                                // cost and 850.00 as the remaining quota.
                                tvSessionDetailMembershipCost.text = formattedString(
                                    R.string.view_price_format,
                                    currencySymbol(chargingCost.currency),
                                    "%.2f".format(plan.openingBalance - plan.remainingBalance)
                                )
                                tvSessionDetailMembershipCost.show()
                                tvSessionDetailMembershipRemainingQuota.text = formattedString(
                                    R.string.session_information_remaining_balance_quota,
                                    currencySymbol(chargingCost.currency) + "%.2f".format(plan.remainingBalance)
                                )
                                tvSessionDetailMembershipRemainingQuota.show()
                            }

                            is SubscriptionPlan -> {
                                tvSessionDetailMembershipCost.gone()
                                // Only a value above 1 uses the plural string, so 1, 0 and
                                // negative counts all use the singular one.
                                val remainingSessions = plan.remainingCharges
                                tvSessionDetailMembershipRemainingQuota.text = formattedString(
                                    if (remainingSessions > 1) R.string.session_information_remaining_sessions
                                    else R.string.session_information_remaining_session,
                                    remainingSessions.toString()
                                )
                                tvSessionDetailMembershipRemainingQuota.show()
                            }

                            else -> Unit
                        }
                    } else {
                        // With no membership, the group and both detail views are hidden, so no
                        // values from the layout stay visible.
                        groupSessionDetailMembership.gone()
                        tvSessionDetailMembershipCost.gone()
                        tvSessionDetailMembershipRemainingQuota.gone()
                    }

                    val coupon = chargingRecord.couponInfo
                    if (coupon != null) {
                        groupCouponCode.show()
                        // The coupon line joins the coupon name with its formatted code, separated
                        // by a space.
                        tvSessionDetailCouponCode.text = formattedString(R.string.text_two_parameters_with_space, coupon.name, formattedString(R.string.payment_selection_discount_code_content, coupon.code))
                    } else {
                        groupCouponCode.gone()
                    }

                    // the receipt dialog gets the whole record as its argument
                    val receiptArguments = Bundle()
                    receiptArguments.putParcelable(extraKey.key, chargingRecord)
                    // The dialog is created here but not shown; it only receives the record
                    // through its arguments.
                    receiptFragment = ReceiptDialogFragment().apply { arguments = receiptArguments }

                    // The throttled click is registered even when the button is hidden, in which
                    // case it never fires.
                    addThrottleEvent(800L, ClickTarget(btnSessionDetailViewReceipt, ActionCallback(9, this@WelviViaDetailActivity)))

                    // The callback is set after the dialog is created, so onSendReceipt on this
                    // activity receives the dialog's send action.
                    receiptFragment?.callback = this@WelviViaDetailActivity

                }

            }

            is HomeChargingRecord -> {
                // The shared helpers get nulls or false, so roaming, activation, vehicle and
                // total-price groups hide. setupDuration gets no charge-later data, so it takes
                // its plain branch.
                setupAlertMessage(chargingRecord.alertMessage)
                val startTime = chargingRecord.chargingStartedAt
                setupStartTime(startTime)
                setupDuration(duration = chargingRecord.chargedTime, chargeLater = null, startDate = startTime, endTime = null)
                setupEnergy(chargingRecord.chargedKW)
                setupRoamingPartner(null)
                setupActivationMethod(null)
                setupVehicle(null)
                setupTotalPrice(null, false, false)

                with(binding) {
                    // These views are filled only for public charging records, so they are hidden
                    // explicitly here.
                    groupChargingSite.gone()
                    groupSessionId.gone()
                    groupCouponCode.gone()
                    groupCreditCard.gone()
                    groupCodeNumber.gone()
                    btnSessionDetailViewReceipt.gone()
                    tvSessionDetailPreAuthReserved.gone()
                    groupSessionDetailMembership.gone()
                    tvSessionDetailMembershipCost.gone()
                    tvSessionDetailMembershipRemainingQuota.gone()
                }

            }

        }

        val paymentMethodView = binding.tvSessionDetailPaymentMethod
        if (chargingRecord is ChargingRecord) {
            // The description starts from the payment type. A postpaid plan overrides it.
            // Otherwise, a membership whose isCost is false shows the subscription or membership
            // label. For example, a SubscriptionPlan with isCost false reads as subscription plan,
            // while one with isCost true keeps the type's own description.
            var typeDescRes = chargingRecord.type.typeDescRes
            val membership = chargingRecord.badgeInfo
            if (membership != null) {
                val plan = membership.badgePlan
                if (plan is PostpaidPlan) {
                    typeDescRes = R.string.charging_history_postpaid_membership
                } else if (!membership.isCost) {
                    typeDescRes = if (plan is SubscriptionPlan) R.string.generic_text_subscription_plan
                    else R.string.generic_text_membership
                }
            }
            paymentMethodView.text = getString(R.string.charging_history_payment_method, string(typeDescRes))
        } else if (chargingRecord is HomeChargingRecord) {
            // Home records always show the home-charger text, whatever their other fields hold.
            paymentMethodView.text = getString(R.string.charging_history_home_charger)
        }

    }

    /**
     * Shows the total only when isCredit is true and a cost model is present; home records pass
     * null and false, so the group hides.
     */
    private fun setupTotalPrice(
        mchargingCost: ChargingCostModel?,
        isCredit: Boolean,
        isPostpaid: Boolean,
    ) {

        with(binding) {

            if (isCredit && mchargingCost != null) {
                val currency = currencySymbol(mchargingCost.currency)
                // The text gets both the currency code and the symbol with the amount; for
                // example, a total of 320.5 becomes the symbol followed by 320.50.
                tvSessionDetailTotalPrice.text =
                    formattedString(R.string.session_information_total_price_title,
                        mchargingCost.currency,
                        currency + "%.2f".format(mchargingCost.total)
                    )
                groupTotalPrice.show()

                // The postpaid description is shown only inside the visible total group; both
                // paths that hide the group also hide it.
                if (isPostpaid){
                    tvSessionDetailTotalPriceDesc.show()
                } else {
                    tvSessionDetailTotalPriceDesc.gone()
                }

            } else {
                tvSessionDetailTotalPriceDesc.gone()
                groupTotalPrice.gone()
            }
        }

    }

    private fun setupStartTime(startDate: LocalDateTime?) {

        with(binding) {

            // The start time is set for both record types; a ChargingRecord passes the same value
            // to setupDuration for the charge-later start line.
            tvSessionDetailDate.text = getString(R.string.date_format, startDate.toDisplayDateTime())

        }

    }

    private fun setupDuration(
        duration: Int,
        chargeLater: ChargeLaterInfo?,
        startDate: LocalDateTime?,
        endTime: LocalDateTime?
    ) {
        with(binding) {

            // Charge-later details need both the charger's charge-later flag and charge-later data on the
            // record. Home records pass null, so they always take the plain branch.
            val isChargeLaterEnabled = (viewModel.viewModel as? ChargingRecord)?.chargerInfo?.enableChargeLater == true

            // duration is in seconds, rounded up to whole minutes and split into hours and minutes
            if (isChargeLaterEnabled && chargeLater != null) {
                // For example, 3725 seconds gives ceil(62.08) = 63 minutes, which splits into 1
                // hour and 3 minutes; 59 seconds rounds up to 0 hours and 1 minute.
                val message1 = formatDuration(tvSessionDetailDuration, (ceil(duration / 60f) / 60).toInt(), (ceil(duration / 60f) % 60).toInt())
                val message2 = string(R.string.text_history_charge_later_enabled)

                tvSessionDetailDuration.text = formattedString(R.string.text_two_parameters_with_parentheses, message1, message2)

                ivSessionDetailDurationInfo.show()
                // This listener is set directly, not through addThrottleEvent as for the alert
                // help icon.
                ivSessionDetailDurationInfo.setOnClickListener(AlertHelpClickLambda(this@WelviViaDetailActivity, 4, null))

                tvSessionDetailChargeLaterStartTime.text = formattedString(R.string.text_two_parameters,
                    string(R.string.text_history_charge_later_start_time),
                    startDate.toDisplayDateTime()
                )
                tvSessionDetailChargeLaterStartTime.show()

                // The charge-later end line appears only when the record has an end time; the
                // start line is always shown in this branch.
                if (endTime != null) {

                    tvSessionDetailChargeLaterEndTime.text = formattedString(R.string.text_two_parameters,
                        string(R.string.text_history_charge_later_end_time),
                        endTime.toDisplayDateTime()
                    )

                    tvSessionDetailChargeLaterEndTime.show()
                } else {
                    tvSessionDetailChargeLaterEndTime.gone()
                }

            } else {
                // Same rounding as above, without the charge-later suffix, and all charge-later
                // views are hidden.
                tvSessionDetailDuration.text = formatDuration(tvSessionDetailDuration, (ceil(duration / 60f) / 60).toInt(), (ceil(duration / 60f) % 60).toInt())

                ivSessionDetailDurationInfo.gone()
                tvSessionDetailChargeLaterStartTime.gone()
                tvSessionDetailChargeLaterEndTime.gone()
            }

        }
    }

    private fun setupEnergy(energy: Double) {

        with(binding) {

            // The energy value gets four decimals, rounded half up; for example, 12.3456789 shows
            // as 12.3457.
            tvSessionDetailEnergy.text = getString(R.string.generic_text_amount_kwh, "%.4f".format(energy))

        }

    }

    private fun setupRoamingPartner(roamingPartner: RoamingPartner?) {

        with(binding) {

            // A null partner hides the group; home records always pass null.
            if (roamingPartner != null) {
                tvSessionDetailRoamingPartner.text = roamingPartner.name

                groupRoamingPartner.show()
            } else {
                groupRoamingPartner.gone()
            }

        }

    }

    /**
     * A null auth info, and the UNKNOWN platform, both hide the activation group and the card
     * number.
     */
    private fun setupActivationMethod(chargingAuthMethodInfo: ChargingAuthInfo?) {

        with(binding) {

            if (chargingAuthMethodInfo != null) {

                val method = chargingAuthMethodInfo.authPlatform
                when (method) {

                    // RFID on the app puts the app name into the method string; the card-number
                    // line appears only when authCardNo is not null.
                    ActivationMethod.RFID_ON_APP -> {
                        groupActivationMethod.show()
                        tvSessionDetailActivationMethod.text = formattedString(method.stringRes, string(R.string.app_name_for_rfid_card))
                        tvSessionDetailActivationMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(method.iconRes, 0, 0, 0)
                        val cardNumber = chargingAuthMethodInfo.authCardNo
                        if (cardNumber != null) {
                            tvSessionDetailActivationMethodCardNo.text = formattedString(R.string.text_rfid_card_number, cardNumber)
                            tvSessionDetailActivationMethodCardNo.show()
                        } else {
                            tvSessionDetailActivationMethodCardNo.gone()
                        }
                    }

                    // Auto charge shows the method and its icon but never a card number.
                    ActivationMethod.AUTO_CHARGE -> {
                        groupActivationMethod.show()
                        tvSessionDetailActivationMethod.text = string(method.stringRes)
                        tvSessionDetailActivationMethod.setCompoundDrawablesRelativeWithIntrinsicBounds(method.iconRes, 0, 0, 0)
                        tvSessionDetailActivationMethodCardNo.gone()
                    }

                    ActivationMethod.UNKNOWN -> {
                        tvSessionDetailActivationMethodCardNo.gone()
                        groupActivationMethod.gone()
                    }

                    else -> Unit

                }
            } else {
                tvSessionDetailActivationMethodCardNo.gone()
                groupActivationMethod.gone()
            }

        }
    }

    private fun setupVehicle(chargeSessionCarInfo: ChargeSessionCarInfo?) {

        with(binding) {

            if (chargeSessionCarInfo != null) {

                val name = chargeSessionCarInfo.name
                // A deleted vehicle's name is wrapped in the deleted-vehicle string; otherwise the
                // plain name is shown.
                val label = if (chargeSessionCarInfo.deleted) getString(R.string.session_information_charging_vehicle_is_deleted, name) else name

                tvSessionDetailChargingVehicle.text = label
                tvSessionDetailChargingVehicleModel.text = formattedString(R.string.text_vehicle_make_and_model, chargeSessionCarInfo.make, chargeSessionCarInfo.model)

                groupChargingVehicle.show()
            } else {
                groupChargingVehicle.gone()
            }

        }

    }

    private fun setupAlertMessage(chargingErrorAlert: ChargingErrorAlert) {

        with(binding) {

            // UNKNOWN means there is no alert to show; any other value shows its title and a help
            // icon.
            if (chargingErrorAlert != ChargingErrorAlert.UNKNOWN) {
                groupAlertMessage.show()
                tvSessionDetailAlertMessage.text = string(chargingErrorAlert.titleRes)
                // Repeated taps are throttled.
                addThrottleEvent(800L, ClickTarget(ivSessionDetailAlertMessageHelp, AlertHelpClickLambda(this@WelviViaDetailActivity, 4, chargingErrorAlert)))
            } else {
                groupAlertMessage.gone()
            }

        }

    }

    /**
     * The receipt dialog's send button: the receipt form opens for this session, and its result
     * comes back through resultLauncher.
     */
    override fun onSendReceipt(record: ChargingRecord) {
        Logger2.debug("[startReceiptInfoActivityForResult]")
        // Only the session ID is passed to the receipt form; the result is handled by the
        // dispatcher that resultLauncher was registered with.
        resultLauncher.launch(
            Intent(this, ReceiptInformationActivity::class.java)
                .putExtra(IntentExtraKey.EXTRA_KEY_SESSION_ID.key, record.sid)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button; every other item goes to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}

/** The charges left in the quota of a charges-quota subscription (its renewal count). */
private val SubscriptionPlan.remainingCharges: Int
    get() = renewalCount
