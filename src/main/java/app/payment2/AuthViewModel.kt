package app.payment2

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository as AuthRepository
import api.response.SessionModule
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AuthViewModel : BaseViewModel() {

    /**
     * Both repositories are resolved lazily through Kodein, on first use rather than at
     * construction.
     */
    private val authRepository: AuthRepository by instance()
    private val sessionRepository: SessionModule by instance()

    internal val stateLiveData = MutableLiveData<Any>()
}
