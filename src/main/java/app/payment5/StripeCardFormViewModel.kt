/*
 * Validates Stripe card fields and, on submit, turns the card into a Stripe token and saves it
 * through the payment repository. The setters only store the raw values. Each validity check
 * rebuilds paymentData from them and writes its result to the matching LiveData, which isFormValid
 * reads. submitCard therefore runs all three checks before asking isFormValid. It then creates the
 * token and the saved method on the io scheduler, posting the saved methods and a true or false
 * submitResult.
 */
package app.payment5

import android.text.TextUtils
import app.model2.CreditCardDisplayInfo
import com.stripe.android.CardUtils
import com.stripe.android.DateUtils
import com.stripe.android.Stripe
import com.stripe.android.StripeTextUtils
import com.stripe.android.model.Card
import autodispose2.autoDispose
import app.charging.Event2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2
import payment2.PaymentMethodType
import payment2.PaymentServiceStripeSettings
import org.kodein.di.instance
import api.response.ChargingRepository
import java.util.Calendar

class StripeCardFormViewModel : BaseCardFormViewModel() {
    private val paymentRepository by instance<ChargingRepository>()
    private val stripeApi by instance<Stripe>()

    /** The payment repository (the same DI binding), for the Java token mapper. */
    @JvmField val paymentRepository2: Lazy<ChargingRepository> = lazy { paymentRepository }

    private var expireMonth = 0
    private var expireYear = 0
    private var cardNumber = ""
    private var cvc = ""

    /**
     * This starts from empty values. Every check replaces it, so submitCard sends the card built
     * by the last check it ran, the CVC check.
     */
    private var paymentData = Card(cardNumber, expireMonth, expireYear, cvc)

    override fun setCvc(cvcString: String) { cvc = cvcString }

    override fun setCardNumber(numberString: String) { cardNumber = numberString }

    override fun setExpiryDate(dateString: String) {
        // A part that is missing or not numeric keeps the earlier value, so "5/x" changes only the
        // month.
        val components = dateString.split("/")

        components.getOrNull(0)?.toIntOrNull()?.let {
            expireMonth = it
        }

        components.getOrNull(1)?.toIntOrNull()?.let {
            expireYear = it
        }
    }

    override fun isCardNumberValid(): Boolean {
        Logger2.debug("[validateCardNumber] number = ****${cardNumber.takeLast(4)}")
        // The card is rebuilt so the check sees the latest number.
        paymentData = Card(cardNumber, expireMonth, expireYear, cvc)
        val result = CardUtils.isValidCardNumber(paymentData.number)
        numberValidity.value = Event2(result)
        return result
    }

    override fun isCvcValid(): Boolean {
        Logger2.debug("[validateCvc]")
        var result = false
        paymentData = Card(cardNumber, expireMonth, expireYear, cvc)

        paymentData.cvc?.let { cardCvc ->
            if (!StripeTextUtils.isBlank(cardCvc)) {

                val card = cardCvc.trim()
                // With no detected brand, three or four digits pass. For example, "1234" passes
                // for an unknown brand and for American Express, but fails for any other brand.
                val cardType = paymentData.brand
                // American Express takes four digits, other known brands three
                val valid = (cardType == null && card.length >= 3 && card.length <= 4)
                        || ("American Express" == cardType && card.length == 4)
                        || ("American Express" != cardType && card.length == 3)

                // A null or blank CVC leaves result false.
                result = TextUtils.isDigitsOnly(card) && valid
            }
        }
        cvcValidity.value = Event2(result)

        return result
    }

    override fun isExpiryDateValid(): Boolean {
        Logger2.debug("[validateExpiryDate] expireMonth = $expireMonth, expireYear = $expireYear")
        var result = false
        paymentData = Card(cardNumber, expireMonth, expireYear, cvc)
        val c = Calendar.getInstance()

        val month = paymentData.expMonth
        // A month outside 1..12 fails at once.
        if (month == null || (month < 1 || month > 12)) {
            result = false
        } else {
            val year = paymentData.expYear

            // The year is expanded to four digits before comparing with today
            if (year != null &&
                    DateUtils.convertTwoDigitYearToFour(year, c) >= c.get(Calendar.YEAR)
            ) {
                // Calendar.MONTH is zero-based, hence the +1. In the current year, an expiry month
                // equal to today's passes and an earlier one fails. A later year always passes,
                // and an earlier year never enters this branch, so it stays false.
                result = !(DateUtils.convertTwoDigitYearToFour(year, c) < c.get(Calendar.YEAR) ||
                        (DateUtils.convertTwoDigitYearToFour(year, c) == c.get(Calendar.YEAR) &&
                                month < c.get(Calendar.MONTH) + 1))
            }
        }
        expiryValidity.value = Event2(result)
        return result
    }

    override fun submitCard() {
        isCardNumberValid()
        isExpiryDateValid()
        isCvcValid()

        if (isFormValid()) {
            // The error is created once so the error handler can recognise it by identity and only
            // log it, while other failures go to handleError.
            val error = Throwable("[saveCard] has no current country")

            // Charging settings win over the country's CARD setting. With neither, the error is
            // logged and nothing is sent.
            val gateway = chargingSettings?.paymentSettings
                    ?: currentCountry?.findPaymentSetting(PaymentMethodType.CARD)?.paymentService
            gateway?.let { settings ->
                val card = paymentData
                val publishableKey = (settings.settings as? PaymentServiceStripeSettings)?.publishableKey

                Single.fromCallable { stripeApi.createTokenSynchronous(card, publishableKey) }
                    .flatMap { token ->
                        val countryCode = currentCountry?.code ?: throw error
                        paymentRepository.addPaymentMethod(
                            PaymentMethodType.CARD,
                            token.id, countryCode, CreditCardDisplayInfo(card.brand ?: "", card.last4, (card.expMonth ?: 0).toDouble(), (card.expYear ?: 0).toDouble()),
                            settings.settingsType
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        paymentMethods.postValue(ArrayList(it))
                    }
                    .doOnError {
                        // False is posted for every failure, including a missing country, before
                        // the subscribe error handler runs.
                        submitResult.postValue(Event2(false))
                    }
                    .autoDispose(this)
                    .subscribe(
                        {
                            submitResult.postValue(Event2(true))
                        },
                        { throwable ->
                            if (throwable === error) Logger2.logException(error) else handleError(throwable)
                        }
                    )
            } ?: Logger2.logException(error)
        }
    }

    companion object {
        @JvmField
        val properties2: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
