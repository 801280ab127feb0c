package app.signup

import api.response.AppClientConfigModule
import api.response.ClientInfoProvider
import app.di.tokens.SessionController
import app.state.AuthStateHolder
import androidx.lifecycle.c0_2
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AppStateViewModel : BaseViewModel() {
    private val clientInfoRepository: ClientInfoProvider by instance()
    private val appClientInfoRepository: AppClientConfigModule by instance()
    private val authDelegate: SessionController by instance()
    private val sessionInfoCache: AuthStateHolder by instance()
    /**
     * Resolved by the tag string, so the binding must use the same tag.
     */
    private val isEnvProd: Boolean by instance("TAG_IS_ENV_PRODUCTION")

    var account: String = ""
    var password: String = ""
    var displayName: String = ""
    var locale: String = ""
    val validityLiveData: c0_2<Boolean> = c0_2<Boolean>()
    /**
     * Posts true only when all four fields are non-empty. Assigning a field does not call this, so
     * callers must.
     */
    fun updateValidity() {
        validityLiveData.k(
            account.isNotEmpty() && password.isNotEmpty() && displayName.isNotEmpty() && locale.isNotEmpty()
        )
    }
}
