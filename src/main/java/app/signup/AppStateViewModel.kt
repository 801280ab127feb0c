package app.signup

import api.response.AppClientConfigModule
import api.response.ClientInfoProvider
import app.di.tokens.SessionController
import app.state.AuthStateHolder
import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import org.kodein.di.direct
import app.model.ServerEnvironment2

class AppStateViewModel : BaseViewModel() {
    val clientInfoRepository: Lazy<ClientInfoProvider> = lazy { direct.instance<ClientInfoProvider>() }
    private val appClientInfoRepository: AppClientConfigModule by instance()
    val authDelegate: SessionController by instance()
    @JvmField
    val sessionInfoCache: Lazy<AuthStateHolder> = lazy { direct.instance<AuthStateHolder>() }
    /**
     * Resolved by the tag string, so the binding must use the same tag.
     */
    val isEnvProd: Lazy<Boolean> = lazy { direct.instance<Boolean>("TAG_IS_ENV_PRODUCTION") }

    var account: String = ""
    var password: String = ""
    var displayName: String = ""
    var locale: String = ""
    val validityLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Posts true only when all four fields are non-empty. Assigning a field does not call this, so
     * callers must.
     */
    fun updateValidity() {
        validityLiveData.postValue(
            firstInput.isNotEmpty() && secondInput.isNotEmpty() && thirdInput.isNotEmpty() && fourthInput.isNotEmpty()
        )
    }

    /** The sign-up fields as the field watchers fill them: user name, email, password, its confirmation. */
    @JvmField
    var firstInput: String = ""

    @JvmField
    var secondInput: String = ""

    @JvmField
    var thirdInput: String = ""

    @JvmField
    var fourthInput: String = ""

    /** Where to go next (after signing up), as the sign-up screen observes it. */
    val actionLiveData
        get() = navigationLiveData

    /** The server in use, as the sign-up screen's version label shows it (value.appEnvServer). */
    val appClientConfigLiveData: Lazy<ClientConfigInfo> = lazy { ClientConfigInfo(appClientInfoRepository.getAppEnvServer()) }

    class ClientConfigInfo(val appEnvServer: ServerEnvironment2)
}
