/*
 * Java screens read and write this state directly because every property is a @JvmField. The three
 * repositories are looked up in the Kodein container only when their value is first read, so
 * building the view model does no lookup.
 */
package app.receipt.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository
import api.response.ChargingRepository
import api.response.SessionModule
import app.charging.Event2
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * State of the receipt form: the session the receipt is for, the typed fields, one error event per
 * field, the loaded receipt and the send result.
 */
class ReceiptInformationViewModel : BaseViewModel() {
    /**
     * A missing binding fails at that first read, not when the view model is constructed.
     */
    @JvmField val accountRepository: Lazy<AccountRepository> = lazy { direct.instance<AccountRepository>() }
    @JvmField val sessionModule: Lazy<SessionModule> = lazy { direct.instance<SessionModule>() }
    @JvmField val chargingService: Lazy<ChargingRepository> = lazy { direct.instance<ChargingRepository>() }

    @JvmField var sessionId: String = ""
    @JvmField var email: String = ""
    /**
     * The optional receipt fields start null, while sessionId and email are non-null strings.
     */
    @JvmField var companyName: String? = null
    @JvmField var address: String? = null
    @JvmField var taxId: String? = null
    @JvmField var licensePlateNumber: String? = null

    @JvmField val receiptData = MutableLiveData<Event2<*>>()
    /**
     * Each input has its own error LiveData, so a screen can observe each field separately.
     */
    @JvmField val emailError = MutableLiveData<Event2<*>>()
    @JvmField val companyNameError = MutableLiveData<Event2<*>>()
    @JvmField val addressError = MutableLiveData<Event2<*>>()
    @JvmField val taxIdError = MutableLiveData<Event2<*>>()
    @JvmField val licensePlateError = MutableLiveData<Event2<*>>()
    @JvmField val submitting = MutableLiveData<Event2<*>>()
}
