/*
 * Turns a list of saved payment methods into the rows of a card-list screen, and holds the
 * LiveData those rows are posted through. Loaded and default-updated method lists are both handed
 * to PaymentCallback, with different integer arguments. Errors go to the base class's API error
 * posting. The static builder reads only its argument.
 */
package app.payment4

import app.charging.Event2
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import api.response.ChargingRepository
import org.kodein.di.instance
import payment2.CreditCardListItem
import payment2.CreditCardListItemType
import payment2.PaymentMethod
import payment2.PaymentMethodRegionItem
import payment2.PaymentMethodType
import java.util.ArrayList

class PaymentMethodViewModel : BaseViewModel() {

    val paymentRepository: ChargingRepository by instance()
    val chargingInfoCache: ChargingInfoCache by instance()

    @JvmField
    val paymentItems = androidx.lifecycle.MutableLiveData<Event2<ArrayList<CreditCardListItem>>>()

    /**
     * Maps a flag onto the base class's show and hide loading calls, so callers holding a boolean
     * need no branch.
     */
    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    /** The saved cards arrived: the list is rebuilt from them and posted. */
    fun onPaymentMethodsLoaded(methods: List<PaymentMethod>) = PaymentCallback(this, 1).accept(methods)

    /** The default card changed: the answer holds the saved cards again, with the new default. */
    fun onDefaultCardUpdated(methods: List<PaymentMethod>) = PaymentCallback(this, 4).accept(methods)

    fun onError(error: Throwable) = postApiError(error)

    companion object {
    @JvmStatic
    fun buildPaymentItems(paymentMethods: List<PaymentMethod>): ArrayList<CreditCardListItem> {
        val paymentItems = ArrayList<CreditCardListItem>()

        // step1: Add payment region
        val regionItem = PaymentMethodRegionItem()
        paymentItems.add(
            CreditCardListItem(
                CreditCardListItemType.REGION,
                regionItem
            )
        )

        // step2: Add payment method item
        if (paymentMethods.isNotEmpty()) {
            // Duplicates are not filtered, so each element becomes its own row.
            for (paymentMethod in paymentMethods) {
                paymentItems.add(
                    CreditCardListItem(
                        CreditCardListItemType.PAYMENT_INFO,
                        paymentMethod
                    )
                )
            }
        }

        // step3: Add add card item
        paymentItems.add(
            CreditCardListItem(
                CreditCardListItemType.ADD_CARD,
                PaymentMethodType.CARD
            )
        )

        // A new list is built on every call.
        return paymentItems
    }
    }
}
