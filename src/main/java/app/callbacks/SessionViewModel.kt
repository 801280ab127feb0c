package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository
import api.response.SessionModule
import app.model.auth.UserPlateInfoModel
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

/**
 * Both repositories resolve lazily from Kodein on first access, not at construction.
 */
class SessionViewModel : BaseViewModel() {
    val authRepository: AccountRepository by instance()
    val sessionRepository: SessionModule by instance()
    @JvmField
    val infoLiveData = androidx.lifecycle.MutableLiveData<Any>()
    @JvmField
    val stateLiveData = androidx.lifecycle.MutableLiveData<Any>()

    /**
     * Null until a caller assigns it, so readers must handle the unset case.
     */
    @JvmField
    var client: UserPlateInfoModel? = null

    /** The account requests under the name the license plate screen uses. */
    val userRepository: AccountRepository
        get() = authRepository

    /** The session module, as the plate callbacks read it. */
    @JvmField
    val sessionModuleLazy: Lazy<SessionModule> = lazy { sessionRepository }
}
