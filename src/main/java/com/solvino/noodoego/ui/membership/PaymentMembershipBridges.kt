package com.solvino.noodoego.ui.membership

import android.content.Context
import app.charging.Event
import app.charging4.ChargingInfoCache
import app.compat.AppUtils
import app.evc.model.AffiliateType
import app.evc.model.EvcChargerInfo
import app.evc.model.EvcChargerPlan
import app.evc.model.StartChargingInputModel
import membership.BadgeDiscountPercentage
import membership.BadgeInfo
import membership.DiscountOffer
import membership.LinkInfo

// The names PaymentMembershipActivity reads the charging cache, the plans and its dialogs under.

/** A formatted string resource. */
fun Context.format(resId: Int, vararg args: Any?): String = getString(resId, *args)

/** The memberships the charger accepts for this session (fleet plans only with settings). */
@Suppress("UNCHECKED_CAST")
val ChargingInfoCache.plans: List<BadgeInfo>
    get() = availableBadges as List<BadgeInfo>

/** The charger's maximum rate (kW): what the charging-time estimate divides by. */
val ChargingInfoCache.chargingPower: Double
    get() = maximumRate

/** The charger's plan (access mode, accepted payments) of this session. */
val ChargingInfoCache.charger: EvcChargerPlan?
    get() = chargerPlan

/** The payment types the charger supports. */
val ChargingInfoCache.paymentMethods: List<*>
    get() = supportedTypes

var ChargingInfoCache.chargeInput: StartChargingInputModel?
    get() = startChargingInput
    set(value) {
        startChargingInput = value
    }

val EvcChargerInfo.affiliateType: AffiliateType?
    get() = siteType

/** A copy with another payment method (the info field names the chosen method). */
fun StartChargingInputModel.copy(paymentMethod: String? = info): StartChargingInputModel =
    StartChargingInputModel(
        type, paymentMethod, badge, coupon, fleetSettings, fleetGuestInfoSettings, airMilesInfo, licensePlate,
        carId, isAutocharge, termsAndConditions,
    )

fun DiscountOffer.formatWholeValue(value: BadgeDiscountPercentage): String = DiscountOffer.formatWholeValue(value)

/** The link that helps with a card that can't be used now (shown as a troubleshooting button). */
val BadgeInfo.cardSettings: LinkInfo?
    get() = errorResolvingLink

/** The troubleshooting button's label. */
val LinkInfo.action: String
    get() = text ?: ""

fun PaymentMembershipActivity.showTroubleShooting(settings: LinkInfo) = AppUtils.openLink(this, settings.url, true)

fun PaymentMembershipActivity.showErrorDialog(error: Throwable) = AppUtils.showThrowableError(this, error)

fun PaymentMembershipActivity.showLoading(event: Event<Boolean>) {
    event.getContentIfNotHandled()?.let { updateLoadingDialog(it) }
}

/** Set by the scanner after a membership or card was paired; the plans screens show it once. */
var app.menu.MainMenuState.pairingSucceeded: Boolean
    get() = isOpen
    set(value) {
        isOpen = value
    }

/** The network component (Apollo client) of the membership repository. */
fun api.response.MembershipRepository.clientHolder(): app.injection.NetworkDiComponent = component

fun api.response.MembershipRepository.clientComponent(): app.injection.NetworkDiComponent = component

fun app.injection.NetworkDiComponent.apiService(): com.apollographql.apollo3.ApolloClient = apiService
