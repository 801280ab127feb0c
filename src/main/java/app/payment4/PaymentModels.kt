/*
 * Each builder passes its arguments to one Java constructor in that constructor's positional order
 * and adds no checks, so nulls reach the model unchanged; the closing extension reads the
 * auth-and-void mutation's result flag from its response data.
 */
package app.payment4

import app.evc.model.EvcTaxInfo
import app.evc.model.FeeInfo
import app.evc.model.OccupancyFeeInfo
import app.evc.model.PriceDetailInfoModel
import app.evc.model.StartChargingInputModel
import app.evc.model.StartChargingTermAndConditionInputModel
import app.evc.model.TermsType
import app.model.auth.AirMilesInfo
import app.model2.AuthAndVoidInput
import app.model2.EvcSessionType
import charging.graphql.AuthAndVoidData
import com.apollographql.apollo3.api.Optional
import membership.BadgeInfo
import payment2.PaymentType

/*
 * Named-argument builders over the Java models of the payment flow (Java constructors take no
 * argument names), with the defaults the view models leave out.
 */

fun priceDetailInfoModel(
    priceDetailInfo: List<*>,
    currency: String,
    connectionFeeInfo: FeeInfo? = null,
    occupancyFeeInfo: OccupancyFeeInfo? = null,
    taxInfo: EvcTaxInfo? = null,
    pricingOwner: String? = null
): PriceDetailInfoModel =
    PriceDetailInfoModel(priceDetailInfo, currency, connectionFeeInfo, occupancyFeeInfo, taxInfo, pricingOwner)

fun startChargingTermAndConditionInputModel(termsOfService: TermsType, agreeStatus: Boolean) =
    StartChargingTermAndConditionInputModel(termsOfService, agreeStatus)

/**
 * The token stays an Apollo Optional, so the caller chooses between Absent and Present (including
 * Present(null)), and the builder passes that choice on as is.
 */
fun authAndVoidInput(evcSessionType: EvcSessionType, creditCardToken: Optional<String?>) =
    AuthAndVoidInput(evcSessionType, creditCardToken)

/**
 * Only six of the eleven constructor slots can be set here; the fifth, sixth, eighth, ninth and
 * tenth are always passed null.
 */
fun startChargingInputModel(
    type: PaymentType,
    info: String? = null,
    badge: BadgeInfo? = null,
    coupon: String? = null,
    airMilesInfo: AirMilesInfo? = null,
    termsAndConditions: List<StartChargingTermAndConditionInputModel>? = null
): StartChargingInputModel =
    StartChargingInputModel(type, info, badge, coupon, null, null, airMilesInfo, null, null, null, termsAndConditions)

fun airMilesInfo(firstName: String, lastName: String, collectorNumber: String) =
    AirMilesInfo(firstName, lastName, collectorNumber)

/** The mutation's result flag. */
val AuthAndVoidData.authAndVoid: Boolean
    get() = evcMutation.authAndVoid
