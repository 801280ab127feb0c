package app.payment4

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import data.PaymentRepository
import org.kodein.di.instance
import payment.PaymentItem
import payment.PaymentItemType
import payment2.PaymentMethod
import payment.PaymentRegion
import payment.PaymentType
import java.util.ArrayList

class PaymentMethodViewModel : BaseViewModel() {

    private val paymentRepository: PaymentRepository by instance()
    private val chargingInfoCache: ChargingInfoCache by instance()

    val paymentItems = androidx.lifecycle.c0_2<ArrayList<PaymentItem>>()

    /**
     * Builds the list in a fixed order: one REGION item, then one PAYMENT_INFO item per method in
     * input order, then one ADD_CARD item. The result always has two more items than the input,
     * e.g. three methods give five items and an empty list gives two.
     */
    fun buildPaymentItems(paymentMethods: List<PaymentMethod>): ArrayList<PaymentItem> {
        val paymentItems = ArrayList<PaymentItem>()

        // step1: Add payment region
        val regionItem = PaymentRegion()
        paymentItems.add(
            PaymentItem(
                PaymentItemType.REGION,
                regionItem
            )
        )

        // step2: Add payment method item
        if (paymentMethods.isNotEmpty()) {
            for (paymentMethod in paymentMethods) {
                paymentItems.add(
                    PaymentItem(
                        PaymentItemType.PAYMENT_INFO,
                        paymentMethod
                    )
                )
            }
        }

        // step3: Add add card item
        paymentItems.add(
            PaymentItem(
                PaymentItemType.ADD_CARD,
                PaymentType.CARD
            )
        )

        return paymentItems
    }
}
