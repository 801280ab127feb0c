package app.payment4

import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import app.charging4.ChargingInfoCache
import app.config.ConfigConstants
import app.evc.model.ChargingPaymentSettings
import app.evc.model.PriceDetailInfoModel
import app.evc.model.StartChargingInputModel
import app.evc.model.StartChargingTermAndConditionInputModel
import app.evc.model.TermsType
import app.linepay.LinePayHandler
import logging.Logger2
import app.model.auth.AirMilesInfo
import app.model2.AuthAndVoidInput
import app.model2.EvcSessionType
import payment2.PaymentGateway
import payment2.PaymentType
import app.util2.isTrue
import api.response.AccountRepository
import api.response.ChargingRepository
import api.response.ChargingService
import api.response.LocalCacheModule
import api.response.NotificationKodeinModule
import api.response.SessionModule
import charging.graphql.AuthAndVoidMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxSingle
import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import membership.BadgeInfo
import membership.DiscountOffer
import org.kodein.di.instance

class PaymentViewModel : BaseViewModel() {

    val paymentRepository by instance<ChargingRepository>()
    private val evcRepository by instance<ChargingService>()
    private val invoiceRepository by instance<NotificationKodeinModule>()
    val chargingInfoCache: ChargingInfoCache by instance()
    private val localCacheRepository by instance<LocalCacheModule>()
    private val authRepository by instance<AccountRepository>()
    val sessionRepository by instance<SessionModule>()
    val tapPayUtil by instance<LinePayHandler>()

    //region [next]
    var paymentTypes = PaymentType.getSelectableTypes()
    @JvmField val paymentTypeLiveData = MutableLiveData<PaymentType>()
    @JvmField val paymentMethodLiveData = MutableLiveData<Any>()
    @JvmField val chargingCodeLiveData = MutableLiveData<Any>()
    @JvmField val airMilesLiveData = MutableLiveData<Any>()
    @JvmField val cardholderLiveData = MutableLiveData<Any>()
    @JvmField val errorLiveData8 = MutableLiveData<Any>()
    @JvmField val loadingLiveData6 = MutableLiveData<Any>()
    @JvmField val tapPayEnabledLiveData = MutableLiveData<Event2<Boolean>>()
    @JvmField val paymentInfoLiveData = MutableLiveData<Any>()
    @JvmField val showCreditCardLiveData = MutableLiveData<Event2<Boolean>>()
    @JvmField val showGooglePayLiveData = MutableLiveData<Event2<Boolean>>()
    @JvmField val showLinePayLiveData = MutableLiveData<Event2<Boolean>>()
    @JvmField val refundLiveData = MutableLiveData<Any>()
    @JvmField val rewardLiveData = MutableLiveData<Any>()
    var isFirstLoad = true

    val chargerPlan: ChargingPaymentSettings?
        get() = chargingInfoCache.chargerPlan?.chargingPaymentSettings

    fun postChargingStatus() {
        // Set directly, so this must be called on the main thread.
        paymentInfoLiveData.value = chargingInfoCache.applyDiscountCodeResult?.coupon?.couponInfo
    }

    @get:JvmName("paymentMethodInfoValue")
    private val paymentMethodInfo: BadgeInfo?
        get() = chargingInfoCache.startChargingInput?.badge

    /**
     * Starts as UNKNOWN so the first read loads the stored preference; if that still maps to
     * UNKNOWN, every later read retries the lookup.
     */
    var selectedPaymentType: PaymentType = PaymentType.UNKNOWN
        get() {
            if (field == PaymentType.UNKNOWN) {
                field = PaymentType.fromRawValue(evcRepository.chargingPreferenceStorage.paymentMethodForCharging)
            }

            return field
        }
        set(value) {
            // The choice is saved by enum name, so it survives the ViewModel and is picked up by
            // the getter next time.
            field = value
            evcRepository.chargingPreferenceStorage.paymentMethodForCharging = value.name

            Logger2.debug("set paymentMethodForCharging")

            // the payment types at ordinals 4 and 5 turn the card payment options off
            when (field.ordinal) {
                5, 4 -> {
                    tapPayEnabledLiveData.postValue(Event2(false))
                    showCreditCardLiveData.postValue(Event2(false))
                    // Unlike the posted values, this is set directly, so the setter must run on
                    // the main thread and Google Pay updates before the others arrive.
                    showGooglePayLiveData.value = Event2(false);
                }

                else -> {
                    tapPayEnabledLiveData.postValue(Event2(true))
                    showCreditCardLiveData.postValue(Event2(true))
                    showGooglePayLiveData.value = Event2(true);
                }
            }
        }

    @JvmField
    var useCardholderInfo: Boolean = false

    @JvmField
    var cardholderInfo: AirMilesInfo? = null

    /**
     * A discount result's charger plan is used only when it exists and the type is not FREE,
     * CHARGING_CODE or UNKNOWN. Otherwise the cached pricing info is used. Missing fields become
     * an empty list or an empty string.
     */
    val paymentPlan: PriceDetailInfoModel
        get() {
            val paymentType = selectedPaymentType

            chargingInfoCache.applyDiscountCodeResult?.let { it ->

                if (paymentType !in listOf(
                        PaymentType.FREE,
                        PaymentType.CHARGING_CODE,
                        PaymentType.UNKNOWN
                    )
                ) {

                    val chargerPlan = it.evcSession?.chargerPlan
                    val pricingDetailInfo = chargerPlan?.pricingDetail ?: listOf<Any?>()

                    return priceDetailInfoModel(
                        priceDetailInfo = pricingDetailInfo,
                        currency = chargerPlan?.currency ?: "",
                        connectionFeeInfo = chargerPlan?.connectionFeeInfo,
                        occupancyFeeInfo = chargerPlan?.occupancyFeeInfo,
                        taxInfo = chargerPlan?.taxInfo,
                        pricingOwner = chargerPlan?.pricingOwner ?: ""
                    )
                }
            }

            return chargingInfoCache.pricingInfo
        }

    /**
     * Does nothing but log when no country code is cached. corporationId is null without a charger
     * plan, and "" when the plan has no payment service id.
     */
    fun getSavedPaymentMethods() {
        val currentCountry = chargingInfoCache.country
        currentCountry?.code?.let { countryCode ->
            paymentRepository
                .getPrice(
                    countryCode, payment2.PaymentMethodType.CARD,
                    chargingInfoCache.chargerPlan?.let {
                        it.chargingPaymentSettings?.paymentService?.id ?: ""
                    }
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData6.postValue(true) }
                .doFinally { loadingLiveData6.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .to(util.autoDispose(this))
                .subscribe(
                    { paymentMethodLiveData.value = it },
                    { errorLiveData8.value = it }
                )
        } ?: Logger2.warn("[getSavedPaymentMethods] has no current country")
    }

    /**
     * Only a supported country, no badge-based air miles, TapPay enabled and a TAPPAY gateway
     * yield the agreed TW_REFUND term. Every other case gives null.
     */
    fun getRefundOptions(): List<StartChargingTermAndConditionInputModel>? {
        return if (isPaymentTypeSupported && tapPayEnabledLiveData.value?.content == true) {
            val chargerPlan = chargerPlan
            when (chargerPlan?.paymentService?.gateway) {
                PaymentGateway.TAPPAY -> {
                    listOf(
                        startChargingTermAndConditionInputModel(
                            termsOfService = TermsType.TW_REFUND,
                            agreeStatus = true
                        )
                    )
                }

                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * False when there is no charger plan, or when a badge already supplies air miles.
     */
    val isAirMilesAvailable: Boolean
        get() {
            val plan = chargingInfoCache.chargerPlan
            val isAvailable = if (plan != null) {
                plan.isAirMilesAvailable
            } else {
                Logger2.debug("[getIsAirMilesAvailable][error]: getChargerPlan is null"); null
            }
            return isAvailable.isTrue() &&
                    !hasAirMiles
        }

    /**
     * Code-only access always counts. Badge-or-code access counts only while no badge is selected.
     */
    val isCodeOnlyOrBadge: Boolean
        get() =
            (chargingInfoCache.chargerPlan?.accessMode?.isCodeOnly()?.isTrue() ?: false) ||
        ((chargingInfoCache.chargerPlan?.accessMode?.isBadgeOrCodeOnly()?.isTrue() ?: false) &&
        paymentMethodInfo == null)

    /**
     * True only when a badge is selected and its plan is a DiscountOffer.
     */
    private val isTapPayMethod: Boolean
        get() {
            return paymentMethodInfo?.badgePlan is DiscountOffer
                    ?: false
        }

    /** Invoices (e-invoices) come with charges paid through the TapPay gateway. */
    fun isInvoiceAvailable(): Boolean = chargerPlan?.paymentService?.gateway == PaymentGateway.TAPPAY

    val isPaymentTypeSupported: Boolean
        get() {
            // A null country code is checked like any other, and badge-based air miles always make
            // this false.
            return ConfigConstants.supportedCountryCodes.contains(chargingInfoCache.country?.code) && !hasAirMiles
        }

    /**
     * Any selected badge whose plan is not a DiscountOffer counts as air miles.
     */
    val hasAirMiles: Boolean
        get() = paymentMethodInfo != null && !isTapPayMethod

    /**
     * A null token is sent as an absent optional. GraphQL errors throw in dataAssertNoErrors and
     * end up in errorLiveData8. A passed check goes on through PaymentCallback2 kind 13.
     */
    fun sendPaymentToken(token: String?) {
        val type = selectedPaymentType
        evcRepository.component.apiService
            .mutation(
                AuthAndVoidMutation(
                    authAndVoidInput(
                        evcSessionType = EvcSessionType.fromRawValue(type.rawValue),
                        creditCardToken = Optional.presentIfNotNull(token))
                )
            )
            .rxSingle()
            .map { response -> response.dataAssertNoErrors }
            .map { data -> data.authAndVoid }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingLiveData6.postValue(true) }
            .doFinally { loadingLiveData6.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(util.autoDispose(this))
            .subscribe(
                PaymentCallback2(this, 13),
                { errorLiveData8.value = it }
            )
    }

    /**
     * Replaces the whole start-charging input. The badge is kept only for DiscountOffer plans, and
     * cardholder info only when useCardholderInfo is set.
     */
    fun setCreditCardPayment() {
        this.chargingInfoCache.startChargingInput = startChargingInputModel(
            type = PaymentType.CREDIT_CARD,
            badge = if (isTapPayMethod) paymentMethodInfo else null,
            coupon = chargingInfoCache.discountCodeValue,
            airMilesInfo = if (this.useCardholderInfo) this.cardholderInfo else null,
            termsAndConditions = getRefundOptions()
        )
    }

    fun setGooglePayPayment(info: String?) {
        this.chargingInfoCache.startChargingInput = startChargingInputModel(
            type = PaymentType.GOOGLE_PAY,
            info = info,
            badge = if (isTapPayMethod) paymentMethodInfo else null,
            coupon = chargingInfoCache.discountCodeValue,
            airMilesInfo = if (this.useCardholderInfo) this.cardholderInfo else null,
            termsAndConditions = getRefundOptions()
        )
    }

    fun setLinePayPayment() {
        this.chargingInfoCache.startChargingInput = startChargingInputModel(
            type = PaymentType.LINE_PAY,
            coupon = chargingInfoCache.discountCodeValue,
            badge = if (isTapPayMethod) paymentMethodInfo else null,
            airMilesInfo = if (this.useCardholderInfo) this.cardholderInfo else null,
            termsAndConditions = getRefundOptions()
        )
    }

    /**
     * Null arguments keep the current values. With no info yet, they become "". Example: existing
     * (B, C, 123) with first = "A" gives (A, C, 123).
     */
    fun updateCardholderInfo(first: String? = null, last: String? = null, air_miles_no: String? = null) {
        this.cardholderInfo = this.cardholderInfo?.let {
            airMilesInfo(
                firstName = first ?: it.firstName,
                lastName = last ?: it.lastName,
                collectorNumber = air_miles_no ?: it.collectorNumber
            )
        } ?: run {
            airMilesInfo(
                firstName = first ?: "",
                lastName = last ?: "",
                collectorNumber = air_miles_no ?: ""
            )
        }
    }

    //endregion [next]

    //region [selection screen]
    /*
     * The payment-selection screen reads the streams and state above under these names: the
     * saved card and LINE Pay methods, the 3DS and LINE Pay URLs, the visibility flags and the
     * start-charging input held by the charging cache.
     */

    /**
     * The refund checkbox: it starts ticked, as the screen shows it where the refund terms show at all (an invoice on a TapPay
     * gateway); the confirm step asks for the refund terms while it is unticked.
     */
    @JvmField var initialized = true

    /** The payment types this charger offers, as listed on the screen. */
    var paymentList: ArrayList<PaymentType> = ArrayList()

    /** Whether the air-miles fields are switched on. */
    var isAirmilesEnabled: Boolean
        get() = useCardholderInfo
        set(value) {
            useCardholderInfo = value
        }

    /** The air-miles details typed on the screen. */
    var airmilesInfoModel: AirMilesInfo?
        get() = cardholderInfo
        set(value) {
            cardholderInfo = value
        }

    /** The air-miles details known for this user: the ones held for this session. */
    val userSessionService: UserSessionService get() = UserSessionService { CachedUserInfo(cardholderInfo) }

    fun interface UserSessionService {
        fun cachedUserInfo(): CachedUserInfo
    }

    /** The cached user's data the selection screen reads. */
    class CachedUserInfo(@JvmField val airmilesInfo: AirMilesInfo?)

    @Suppress("UNCHECKED_CAST")
    val creditCardPaymentMethod: androidx.lifecycle.MutableLiveData<Event2<payment2.PaymentMethod?>>
        get() = paymentMethodLiveData as androidx.lifecycle.MutableLiveData<Event2<payment2.PaymentMethod?>>

    @Suppress("UNCHECKED_CAST")
    val idLinePayGatewayAccount: androidx.lifecycle.MutableLiveData<Event2<payment2.PaymentMethod?>>
        get() = chargingCodeLiveData as androidx.lifecycle.MutableLiveData<Event2<payment2.PaymentMethod?>>

    /** The user's licence plates (PaymentCallback2 kind 10). */
    @Suppress("UNCHECKED_CAST")
    val idLinePayAuthUrl: androidx.lifecycle.MutableLiveData<Any>
        get() = paymentTypeLiveData as androidx.lifecycle.MutableLiveData<Any>

    /** Invoices come with TapPay payments: shows or hides the invoice area. */
    val showLinePay get() = tapPayEnabledLiveData

    /** The applied coupon (postChargingStatus). */
    @Suppress("UNCHECKED_CAST")
    val onCallPrimeSuccess: androidx.lifecycle.MutableLiveData<app.evc.model.CouponInfo?>
        get() = paymentInfoLiveData as androidx.lifecycle.MutableLiveData<app.evc.model.CouponInfo?>

    /** Shows or hides the code area. */
    val showPrime get() = showCreditCardLiveData

    /** Whether the air-miles area may show. */
    val airmilesAvailability get() = showGooglePayLiveData

    /** Whether Google Pay can pay on this device (PaymentCallback2.onComplete). */
    @Suppress("UNCHECKED_CAST")
    val showCreditCard: androidx.lifecycle.MutableLiveData<Event2<Boolean>>
        get() = errorLiveData8 as androidx.lifecycle.MutableLiveData<Event2<Boolean>>

    /** The LINE Pay OTP URL of a method being added (PaymentCallback2 kind 16). */
    val logoutResult get() = cardholderLiveData

    /** A LINE Pay binding finished: reload the saved methods (PaymentCallback2 kind 1). */
    val loginResult get() = airMilesLiveData

    /** Payment errors with their own dialog (PaymentCallback2 kinds 14 and 20). */
    val loginForResult get() = refundLiveData

    /** The 3DS page to open (PaymentCallback2 kind 19). */
    val openLinePayAuthPage get() = showLinePayLiveData

    /** The user's invoice settings (PaymentCallback2 kind 7). */
    val currency get() = loadingLiveData6

    /** The auth-and-void check passed (PaymentCallback2 kind 13): go on. */
    val linePayRslResult get() = rewardLiveData

    val chargingPaymentSettings: ChargingPaymentSettings? get() = chargerPlan

    val linePayCallbackHandler: LinePayHandler get() = tapPayUtil

    val chargingService: api.ApiClientOwner get() = api.ApiClientOwner.of(evcRepository)

    val invoiceService: NotificationKodeinModule get() = invoiceRepository

    /** The start-charging input and price details this selection works on. */
    val startChargingInputModel: ChargingInputState by lazy { ChargingInputState(chargingInfoCache) }

    /** The charger's currency and pricing flags for the price card. */
    val tappayConfigModel: charging.TappayConfigModel
        get() = charging.TappayConfigModel(chargingInfoCache.chargerPlan, paymentPlan)

    /** A charger of a membership (a badge that is not a discount offer) is paid by the plan. */
    val isMembership: Boolean get() = hasAirMiles

    val isPaymentTypeAirmiles: Boolean get() = isAirMilesAvailable

    /** Whether an e-invoice is issued for this charge (TapPay gateway). */
    val isChargingBill: Boolean get() = isInvoiceAvailable()

    fun getSelectedMembershipPlan(): membership.MembershipPlan? = paymentMethodInfo?.badgePlan

    /** A member price applies when a badge is picked for this charge. */
    fun isMemberPriceApplied(): Boolean = paymentMethodInfo != null

    fun isChargingCodeRequired(): Boolean = isCodeOnlyOrBadge

    fun selectPaymentMethod(paymentType: PaymentType) {
        selectedPaymentType = paymentType
    }

    /** Reloads the saved methods after a change (a LINE Pay binding). */
    fun reload() {
        requestPaymentMethodAvailability()
    }

    /** The plates of the user are loaded with the session; nothing else to fetch here. */
    fun loadBookedMemberInfo() {
        val plates = sessionRepository.sessionInfoCache.userInfo?.licensePlateInfo ?: return
        idLinePayAuthUrl.postValue(plates.map { it.plateNumber ?: "" })
    }

    /** Loads the saved card and LINE Pay methods for the charger's country (PaymentCallback2 3-5). */
    fun requestPaymentMethodAvailability() {
        val countryCode = chargingInfoCache.country?.code
        if (countryCode == null) {
            Logger2.warn("[requestPaymentMethodAvailability] has no current country")
            return
        }
        paymentRepository.getPrice(countryCode, null, chargerPlan?.paymentService?.id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(PaymentCallback2(this, 3))
            .doFinally(PaymentCallback2(this, 3))
            .to(util.autoDispose(this))
            .subscribe(PaymentCallback2(this, 4), PaymentCallback2(this, 5))
    }

    /** Keeps the Google Pay token as the start-charging input. */
    fun initStartChargingInput(token: String?) {
        setGooglePayPayment(token)
    }

    /** Sends the Google Pay token for the auth-and-void check. */
    fun sendPrimeReq(token: String?) {
        sendPaymentToken(token)
    }

    /** Marks the shown dialog's event as handled, so it does not come again. */
    fun clearDialogEvent() {
        refundLiveData.value = null
    }
    /** The selected badge, for the Java handlers. */
    fun getPaymentMethodInfo(): BadgeInfo? = paymentMethodInfo

    /** Java form of [hasAirMiles]. */
    fun hasAirMiles(): Boolean = hasAirMiles

    companion object {
        /** Kotlin's default-arguments form of updateCardholderInfo: a set bit keeps that argument's default (1 first, 2 last, 4 number). */
        @JvmStatic
        fun updateCardholderInfo(viewModel: PaymentViewModel, first: String?, last: String?, number: String?, defaults: Int) {
            viewModel.updateCardholderInfo(
                if (defaults and 1 != 0) null else first,
                if (defaults and 2 != 0) null else last,
                if (defaults and 4 != 0) null else number
            )
        }
    }
    //endregion [selection screen]
}
