package app.signup

import api.response.AccountRepository
import api.response.ClientInfoProvider
import api.response.SessionModule
import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import org.kodein.di.direct

/**
 * The instance() delegates resolve lazily on first access, not when the view model is built.
 */
class AccountViewModel : BaseViewModel() {
    @JvmField
    val clientInfoRepository: Lazy<ClientInfoProvider> = lazy { direct.instance<ClientInfoProvider>() }
    private val authRepository: AccountRepository by instance()
    private val sessionRepository: SessionModule by instance()

    /** The account requests and the session, as the change-email chain reads them. */
    @JvmField
    val accountRepository: Lazy<AccountRepository> = lazy { authRepository }
    @JvmField
    val sessionModule: Lazy<SessionModule> = lazy { sessionRepository }

    /** The new email as typed (the change-email screen's field). */
    @JvmField
    var pendingMessage: String = ""

    /** The email the change goes to (the confirmation notice names it). */
    val email: String
        get() = pendingMessage

    var password: String = ""
    /**
     * Neither holder gets an initial value here.
     */
    @JvmField
    val loadingLiveData2 = MutableLiveData<Boolean>()
    @JvmField
    val resultLiveData = MutableLiveData<Any>()

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
