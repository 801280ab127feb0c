package com.solvino.noodoego.ui.payments

import android.content.Intent
import android.view.View
import app.evc.model.ChargingPaymentSettings
import app.evc.model.OvernightGracePeriod
import app.evc.model.StartChargingInputModel
import app.linepay.LinePayHandler
import app.model2.StartChargingInput
import app.ui.binding.PriceDetailsBinding
import membership.MembershipPlan
import payment2.PaymentGateway
import payment2.PaymentService

/*
 * Names the payment screens of this package read on the models, the merged bindings and the
 * handlers of the payment flow.
 */

/** The views of the pricing card (PriceDetailsBinding, view type 2). */
val PriceDetailsBinding.priceinfoPriceCardSessionFee: View get() = valueOne
val PriceDetailsBinding.recyclerviewPriceCardMultiplePriceList: View get() = valueThree
val PriceDetailsBinding.groupPriceCardByTimeSimple: View get() = thirdView
val PriceDetailsBinding.groupPriceCardByTimeComplex: View get() = secondView
val PriceDetailsBinding.groupPriceCardOccupancyFee: View get() = fourthView

/** The payment service of a charger's payment settings, and its gateway. */
val ChargingPaymentSettings.gateway: PaymentService? get() = paymentService
val PaymentService.type: PaymentGateway? get() = gateway

/** The grace period's start and end times, as the price notes show them. */
val OvernightGracePeriod.freeTime: String? get() = startTime
val OvernightGracePeriod.minPrice: String? get() = endTime

/** A plan's kind is its class (RecurringPlan, UnlimitedSubscription, ...). */
val MembershipPlan.planType: MembershipPlan get() = this

/** The request form of a start-charging input, which the 3DS authorization is sent with. */
fun StartChargingInputModel.sessionId(): StartChargingInput = toRequest()

/** Hands an incoming LINE Pay return to the handler: the trade id goes to [onTradeId]. */
fun LinePayHandler.handleIntent(intent: Intent, onTradeId: Function1<Any?, Any?>, onFailure: (Any?) -> Unit) {
    handleIncomingIntent(intent, onTradeId, onFailure)
}

/** Loads the user's invoice settings (InvoiceQuery); invoices can be issued once they load. */
@Suppress("UNCHECKED_CAST")
fun api.response.NotificationKodeinModule.checkInvoiceAvailability(): io.reactivex.rxjava3.core.Single<Any> =
    bindNotifications() as io.reactivex.rxjava3.core.Single<Any>

/** Colours the entered text as valid or as an error. */
fun android.widget.EditText.showValidState(isValid: Boolean) {
    setTextColor(
        androidx.core.content.ContextCompat.getColor(
            context, if (isValid) com.solvino.R.color.primary_text else com.solvino.R.color.notification_error
        )
    )
}

/** The number of off-screen rows a price list keeps (RecyclerView.setItemViewCacheSize). */
fun androidx.recyclerview.widget.RecyclerView.c0(size: Int) {
    setItemViewCacheSize(size)
}
