/*
 * Saves a card token as a payment method and reports the outcome through LiveData. Callers set
 * currentCountry and chargingSettings before calling addPaymentMethod. The repository call runs on
 * the io scheduler. It posts the returned methods to paymentMethods and then a true or false to
 * properties, which addResultLiveData exposes under another name.
 */
package app.payment5

import androidx.lifecycle.MutableLiveData
import app.model2.CreditCardDisplayInfo
import app.evc.model.ChargingPaymentSettings
import com.solvino.noodoego.ui.base.BaseViewModel
import autodispose2.autoDispose
import app.charging.Event2
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2
import payment2.Country
import payment2.PaymentGateway
import payment2.PaymentMethodType
import org.kodein.di.instance
import api.response.ChargingRepository

class AddPaymentMethodViewModel : BaseViewModel() {
    private val paymentRepository by instance<ChargingRepository>()

    var currentCountry: Country? = null
    var chargingSettings: ChargingPaymentSettings? = null

    val properties = MutableLiveData<Event2<Boolean>?>()

    /** The saved payment methods after the method was added. */
    val paymentMethods = MutableLiveData<ArrayList<Any?>>()

    /** Whether the card was added (true) or failed (false), once per attempt. */
    val addResultLiveData: MutableLiveData<Event2<Boolean>?> get() = properties

    /** Where the web card form leads next (a Screen with its action). */
    val webAuthLiveData get() = navigationLiveData

    /** Card-form errors of a web gateway (2C2P) that the screen explains. */
    @JvmField
    val paymentErrorEvent = androidx.lifecycle.MutableLiveData<Event2<Throwable>>()


    fun addPaymentMethod(token: String, info: CreditCardDisplayInfo?) {
        // Both chargingSettings and currentCountry must be set. When the settings are missing,
        // only that warning is logged and no request is made, even if the country is missing too.
        chargingSettings?.let { chargingSettings ->
            currentCountry?.let { currentCountry ->
                paymentRepository
                        .addPaymentMethod(PaymentMethodType.CARD,
                                token, currentCountry.code, info,
                                chargingSettings.paymentSettings.settingsType)
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            // This runs before the subscribe success handler, so the methods are
                            // posted ahead of the true result.
                            paymentMethods.postValue(ArrayList(it))
                        }
                        .doOnError {
                            // The error itself still reaches handleError through the subscribe
                            // error callback.
                            properties.postValue(Event2(false))
                        }
                        .autoDispose(this)
                        .subscribe({
                            properties.postValue(Event2(true))
                        }, {
                            handleError(it)
                        })
            }
                    ?: Logger2.warn("[addPaymentMethod] has no current country")
        }
                ?: Logger2.warn("[addPaymentMethod] has no charging payment settings")
    }

    fun getPaymentConfig(): PaymentGateway? {
        // The charging settings' gateway wins. Without settings, the country's CARD setting
        // supplies it, and the result is null when neither exists.
        return chargingSettings?.paymentSettings?.gateway ?: currentCountry?.findPaymentSetting(PaymentMethodType.CARD)?.paymentService?.gateway
    }
}
