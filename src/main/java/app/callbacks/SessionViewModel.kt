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
    val infoLiveData = MutableLiveData<Any>()
    val stateLiveData = MutableLiveData<Any>()

    /**
     * Null until a caller assigns it, so readers must handle the unset case.
     */
    var client: UserPlateInfoModel? = null
}
