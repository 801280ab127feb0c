package app.payment2

import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.data.AuthRepository
import com.solvino.noodoego.data.SessionRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AuthViewModel : BaseViewModel() {

    /**
     * Both repositories are resolved lazily through Kodein, on first use rather than at
     * construction.
     */
    private val authRepository: AuthRepository by instance()
    private val sessionRepository: SessionRepository by instance()

    internal val stateLiveData = MutableLiveData<Any>()
}
