package app.payment5

import androidx.lifecycle.MutableLiveData
import app.evc.model.ChargingPaymentSettings
import com.solvino.noodoego.ui.base.BaseViewModel
import app.charging.Event2
import payment2.Country
import org.kodein.di.instance
import api.response.ChargingRepository

/**
 * Subclasses validate each field and publish the result into the validity LiveData below.
 * isFormValid reads those published values, so the validators must run first.
 */
abstract class BaseCardFormViewModel : BaseViewModel() {
    private val paymentRepository by instance<ChargingRepository>()
    @JvmField
    var dataValid = false

    @JvmField
    var currentCountry: Country? = null

    /** The country under the accessor names its Java callers use. */
    fun getCurrentCountry(): Country? = currentCountry
    fun setCurrentCountry(country: Country?) { currentCountry = country }

    var chargingSettings: ChargingPaymentSettings? = null

    var rawInput: String = ""

    val enabled = true


    abstract fun setCvc(cvcString: String)
    abstract fun setCardNumber(numberString: String)
    abstract fun setExpiryDate(dateString: String)

    abstract fun isCardNumberValid(): Boolean
    abstract fun isExpiryDateValid(): Boolean
    abstract fun isCvcValid(): Boolean
    abstract fun submitCard()

    // All three fields must be valid; forms with the extra check also need dataValid.
    fun isFormValid(): Boolean {
        // A field that was never validated holds null and counts as invalid.
        return (numberValidity.value?.content ?: false) &&
                (expiryValidity.value?.content ?: false) &&
                (cvcValidity.value?.content ?: false) &&
                if (requiresExtraCheck()) dataValid else true

    }

    /**
     * Defaults to false, so dataValid is ignored unless a subclass overrides this.
     */
    open fun requiresExtraCheck() = false

    val numberValidity = MutableLiveData<Event2<Boolean>?>()
    val expiryValidity = MutableLiveData<Event2<Boolean>?>()
    val cvcValidity = MutableLiveData<Event2<Boolean>?>()
    // Also carries a card's pending 3D Secure URL (AddCardResultCallback).
    @JvmField
    val zipValidity = androidx.lifecycle.MutableLiveData<Event2<Any>?>()
    val submitResult = MutableLiveData<Event2<Boolean>?>()

    /** The saved payment methods after a card was added. */
    val paymentMethods = MutableLiveData<ArrayList<Any?>>()

    /** The countries cards can be saved for (PaymentSupportedCountriesQuery). */
    val supportedCountries = MutableLiveData<List<*>>()

    /** The payment service cards are saved with, once the countries are loaded (PaymentRegionCallback). */
    @JvmField
    val paymentServiceResult = androidx.lifecycle.MutableLiveData<Event2<payment2.PaymentService?>>()

    /** Whether the entered card's brand is one the gateway takes (the number check's message). */
    @JvmField var isCardTypeSupported = true

    /** The card holder's phone number, once it checks out. */
    @JvmField var phoneNumber: String? = null

    /** The security code check under the name the form's handlers use. */
    fun isSecurityCodeValid(): Boolean = isCvcValid()

    /** The countries' load has ended. */
    fun onCompleted() {
        hideLoading()
    }

    /** Card gateways with the extra check also take the card holder's phone number. */
    fun isPhoneRequired(): Boolean = requiresExtraCheck()

    /** The security code (setCvc), under the name the form's text watcher calls. */
    fun setSecurityCode(code: String) = setCvc(code)

    /** The save button's action (submitCard), under the name the add-card screen's click handler calls. */
    fun getPairingCode() = submitCard()
}
