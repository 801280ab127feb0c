package app.payment2

import androidx.lifecycle.MutableLiveData
import api.response.ChargingRepository
import app.linepay.LinePayHandler
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import payment2.CreditCardListItem
import payment2.CreditCardListItemType
import payment2.PaymentMethodPartition
import payment2.PaymentMethodRegionItem
import payment2.PaymentMethodType
import java.util.ArrayList

class PaymentMethodsFragment : BaseViewModel() {

    @JvmField
    var adapter : PaymentMethodType? = null

    @JvmField
    var regionName: String? = null

    val paymentRepository: ChargingRepository by instance()

    private val tapPayUtil: LinePayHandler by instance()

    @JvmField
    val regions = MutableLiveData<Any>()
    val paymentMethods = MutableLiveData<Any>()

    @JvmField
    val displayItems = ArrayList<CreditCardListItem>()

    @JvmField
    val loading = MutableLiveData<Any>()

    @JvmField
    val error = MutableLiveData<Any>()

    @JvmField
    val success = MutableLiveData<Any>()

    @JvmField
    val navigation = MutableLiveData<Any>()

    @JvmField
    val toast = MutableLiveData<Any>()

    /** The LINE Pay helper, as the payment methods screen reads it (linePayHandler.value). */
    @JvmField
    val linePayHandler: Lazy<LinePayHandler> = lazy { tapPayUtil }

    /** The same helper, under the name the LINE Pay binding listener reads. */
    @JvmField
    val linePayLazy: Lazy<LinePayHandler> = linePayHandler

    /** The payment type waiting for its selection dialog: the same value as [adapter]. */
    var selectedPaymentType: PaymentMethodType?
        get() = adapter
        set(value) { adapter = value }

    /** The repository, under the name the Rx callbacks of the screen call. */
    fun getPaymentRepository2(): ChargingRepository = paymentRepository

    companion object {
    // Flattens the partitions into a list of region headers, each followed by its payment methods
    @JvmStatic
    fun buildDisplayItems(paymentMethods: List<PaymentMethodPartition>) : ArrayList<CreditCardListItem> {
        // Empty input, or input where every partition is empty, returns an empty list.
        val result = ArrayList<CreditCardListItem>()

        // Partitions with no payment methods are dropped, so a region header never appears without
        // entries beneath it.
        var partitions =  paymentMethods.filter { it.paymentMethods.isNotEmpty() }

        if (partitions.isNotEmpty()) {
            for(e in partitions){

                // Each region header comes right before its own methods, and partitions keep their
                // input order.
                result.add(CreditCardListItem(CreditCardListItemType.REGION, PaymentMethodRegionItem(e.name, e.countries)))
                for (paymentMethod in e.paymentMethods) {
                    result.add(CreditCardListItem(CreditCardListItemType.PAYMENT_INFO, paymentMethod))
                }
            }

        }

        return result
    }
    }

}
