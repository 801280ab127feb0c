package app.signup

import api.response.AccountRepository
import api.response.ClientInfoProvider
import api.response.SessionModule
import androidx.lifecycle.c0_2
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

/**
 * The instance() delegates resolve lazily on first access, not when the view model is built.
 */
class AccountViewModel : BaseViewModel() {
    private val clientInfoRepository: ClientInfoProvider by instance()
    private val authRepository: AccountRepository by instance()
    private val sessionRepository: SessionModule by instance()

    var password: String = ""
    /**
     * Neither holder gets an initial value here.
     */
    val loadingLiveData2 = c0_2<Boolean>()
    val resultLiveData = c0_2<Boolean>()
}
