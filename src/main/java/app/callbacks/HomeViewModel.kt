package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.AppClientConfigModule
import api.response.ClientInfoProvider
import api.response.MembershipRepository
import api.response.MyChargerModule
import app.menu.MainMenuStore
import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.NotificationStore
import org.kodein.di.instance

/**
 * Only clientInfoRepository and isEnvProd are public. The other dependencies stay private.
 */
class HomeViewModel : BaseViewModel() {
    val clientInfoRepository: ClientInfoProvider by instance()
    private val membershipRepository: MembershipRepository by instance()
    private val cylaTiaRepository: MyChargerModule by instance()
    private val appClientInfoRepository: AppClientConfigModule by instance()
    private val myChargerInfoCache: NotificationStore by instance()
    private val messageCache: MainMenuStore by instance()
    /**
     * Looked up by the tag TAG_IS_ENV_PRODUCTION. The container must bind a Boolean under exactly
     * that tag, or the first access fails.
     */
    val isEnvProd: Boolean by instance("TAG_IS_ENV_PRODUCTION")
    val infoLiveData = MutableLiveData<Any>()
    val stateLiveData = MutableLiveData<Any>()
}
