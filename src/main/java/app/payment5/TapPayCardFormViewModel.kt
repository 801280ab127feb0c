/*
 * Validates TapPay card fields and, on submit, asks TapPayUtil for a prime and hands a non-empty
 * one to PaymentTokenHandler. Fields are kept as strings. Each check writes its result to the
 * LiveData that isFormValid reads. Since requiresExtraCheck returns true here, the form also needs
 * dataValid set. submitCard runs the three checks first and sends nothing unless the form is valid
 * and the country has a non-empty code.
 */
package app.payment5

import app.charging.Event2
import org.kodein.di.instance
import api.response.ChargingRepository
import tappay.TapPayUtil
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class TapPayCardFormViewModel : BaseCardFormViewModel() {
    private val paymentRepository by instance<ChargingRepository>()
    private val tapPayUtil by instance<TapPayUtil>()

    /** The payment repository (the same DI binding), for the Java token handler. */
    @JvmField val paymentRepository3: Lazy<ChargingRepository> = lazy { paymentRepository }

    private var cardNumber = ""
    private var expireMonth = ""
    private var expireYear = ""
    private var cvc = ""

    private val extraCheckEnabled = true

    override fun setCvc(cvcString: String) {
        cvc = cvcString
    }

    override fun setCardNumber(numberString: String) {
        // Spaces are stripped, so "1234 5678" is checked as eight characters.
        cardNumber = numberString.replace(" ", "")
    }

    override fun setExpiryDate(dateString: String) {
        val components = dateString.split("/")

        // A missing part becomes an empty string; for example, "12" alone leaves the year empty.
        expireMonth = components.getOrNull(0).orEmpty()

        expireYear = components.getOrNull(1).orEmpty()
    }

    override fun isCardNumberValid(): Boolean {
        val valid = u8.p3_2.f(java.lang.StringBuffer(cardNumber))
        numberValidity.value = Event2(valid)
        return valid
    }

    override fun isCvcValid(): Boolean {
        // Only three or four digits pass, so "12" and "12345" fail.
        val pattern = Pattern.compile("^\\d{3,4}$")
        val valid = pattern.matcher(java.lang.StringBuffer(cvc)).matches()
        cvcValidity.value = Event2(valid)
        return valid
    }

    override fun isExpiryDateValid(): Boolean {
        var valid = false
        valid = u8.p3_2.g(java.lang.StringBuffer(expireYear),
                java.lang.StringBuffer(expireMonth))
        if(valid){
            // The strings are parsed only after that check has passed.
            val expiryYear = expireYear.toInt()
            val expiryMonth = expireMonth.toInt()
            val c = Calendar.getInstance()
            var year = expiryYear
            // A two-digit year is prefixed with the current century
            if(expiryYear in 0..99) {
                val y = c.get(Calendar.YEAR).toString()
                year = (String.format(Locale.US,"%s%02d",y.substring(0, y.length-2),expiryYear)).toInt()
            }
            // The check fails when the year is past, or, in the current year, when the month is
            // earlier than today's one-based month.
            valid = (!(year < c.get(Calendar.YEAR) ||
                    (year <= c.get(Calendar.YEAR) &&
                            expiryMonth < c.get(Calendar.MONTH) + 1)))
        }
        expiryValidity.value = Event2(valid)
        return valid
    }

    override fun requiresExtraCheck() = extraCheckEnabled

    override fun submitCard() {
        isCardNumberValid()
        isExpiryDateValid()
        isCvcValid()
        var isCardValid = isFormValid()
        if(isCardValid && !currentCountry?.code.isNullOrEmpty()) {

            tapPayUtil.setTapPayCard(cardNumber,expireMonth,expireYear,cvc,
                    { prime->
                        if(prime.isNotEmpty()) {
                            // A non-empty prime goes to the token handler; an empty one reports
                            // failure.
                            PaymentTokenHandler(this, 0).invoke(prime)
                        }else {
                            submitResult.postValue(Event2(false))
                        }
                    },{ throwable ->
                        submitResult.value = Event2(false)
                        // The failure is set before handleError receives the throwable.
                        handleError(throwable)
                    })

        }
    }
}
