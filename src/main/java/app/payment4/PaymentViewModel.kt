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

    var useCardholderInfo: Boolean = false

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
                    val pricingDetailInfo = chargerPlan?.pricingDetail ?: listOf()

                    return PriceDetailInfoModel(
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
                    locale = countryCode,
                    corporationId = chargingInfoCache.chargerPlan?.let {
                        it.chargingPaymentSettings?.paymentService?.id ?: ""
                    }
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingLiveData6.postValue(true) }
                .doFinally { loadingLiveData6.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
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
                        StartChargingTermAndConditionInputModel(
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
     * end up in errorLiveData8.
     */
    fun sendPaymentToken(token: String?) {
        val type = selectedPaymentType
        evcRepository.component.apiService
            .mutation(
                AuthAndVoidMutation(
                    AuthAndVoidInput(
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
            .subscribe(
                { chargingCodeLiveData.value = it },
                { errorLiveData8.value = it }
            )
    }

    /**
     * Replaces the whole start-charging input. The badge is kept only for DiscountOffer plans, and
     * cardholder info only when useCardholderInfo is set.
     */
    fun setCreditCardPayment() {
        this.chargingInfoCache.startChargingInput = StartChargingInputModel(
            type = PaymentType.CREDIT_CARD,
            badge = if (isTapPayMethod) paymentMethodInfo else null,
            coupon = chargingInfoCache.discountCodeValue,
            airMilesInfo = if (this.useCardholderInfo) this.cardholderInfo else null,
            termsAndConditions = getRefundOptions()
        )
    }

    fun setGooglePayPayment(info: String?) {
        this.chargingInfoCache.startChargingInput = StartChargingInputModel(
            type = PaymentType.GOOGLE_PAY,
            info = info,
            badge = if (isTapPayMethod) paymentMethodInfo else null,
            coupon = chargingInfoCache.discountCodeValue,
            airMilesInfo = if (this.useCardholderInfo) this.cardholderInfo else null,
            termsAndConditions = getRefundOptions()
        )
    }

    fun setLinePayPayment() {
        this.chargingInfoCache.startChargingInput = StartChargingInputModel(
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
            AirMilesInfo(
                firstName = first ?: it.firstName,
                lastName = last ?: it.lastName,
                collectorNumber = air_miles_no ?: it.collectorNumber
            )
        } ?: run {
            AirMilesInfo(
                firstName = first ?: "",
                lastName = last ?: "",
                collectorNumber = air_miles_no ?: ""
            )
        }
    }

    //endregion [next]
}
