package app.payment4

import app.charging4.ChargingInfoCache
import app.evc.model.AuthThenVoidGooglePayInfo
import app.evc.model.OvernightGracePeriod
import app.evc.model.PreAuthAmountModel
import app.evc.model.StartChargingInputModel
import membership.UnlimitedSubscription
import payment2.PaymentType

/**
 * The start-charging input of the current charge and the price details the payment-selection
 * screen shows, read from the charging cache.
 */
class ChargingInputState(private val cache: ChargingInfoCache) {

    /** The price details of the charger's plan. */
    class PriceDetail(
        /** Who set the price (shown as "price set by"). */
        @JvmField val priceOwner: String?,
        @JvmField val gracePeriod: OvernightGracePeriod?,
        /** The auth-then-void amount held on the card before charging, when the plan has one. */
        @JvmField val cardToken: Double?,
        @JvmField val isUnlimitedSubscription: Boolean
    )

    /** The charger's status for this selection: its price details and its note to the user. */
    class ChargingStatus(@JvmField val priceDetailInfo: PriceDetail?, @JvmField val note: String?)

    /** The start-charging input chosen so far. */
    val evcSession: StartChargingInputModel?
        get() = cache.startChargingInput

    /** The Google Pay card used for the auth-then-void check. */
    var googlePayCardInfo: charging.GooglePayCardInfo?
        get() = cache.authThenVoidGooglePayInfo?.let { charging.GooglePayCardInfo(it.network, it.last4) }
        set(value) {
            cache.authThenVoidGooglePayInfo = value?.let { AuthThenVoidGooglePayInfo(it.cardNetwork, it.cardDetails) }
        }

    fun preAuthAmount(): PreAuthAmountModel? = cache.powerRateInfo

    fun priceDetailInfo(): PriceDetail? {
        val plan = cache.chargerPlan ?: return null
        val amount = plan.authAndVoidAmount?.takeIf { it > 0.0 }
        val unlimited = cache.startChargingInput?.badge?.badgePlan is UnlimitedSubscription
        return PriceDetail(plan.pricingOwner, plan.overnightGracePeriod, amount, unlimited)
    }

    fun chargingStatusInfo(): ChargingStatus? {
        val plan = cache.chargerPlan ?: return null
        return ChargingStatus(priceDetailInfo(), plan.welcomeMsg)
    }

    @Suppress("UNCHECKED_CAST")
    fun paymentTypeList(): List<PaymentType> = cache.supportedTypes as List<PaymentType>

    /** The charging code entered for this charge, if it is paid by code. */
    fun chargingCode(): String? =
        cache.startChargingInput?.takeIf { it.type == PaymentType.CHARGING_CODE }?.info

    /** Leaving is allowed until the start of charging has been requested. */
    fun canGoBack(): Boolean = !cache.hasRequestStartCharging
}
