package app.callbacks

import api.response.SessionModule
import app.di.tokens.SessionController
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import org.kodein.di.direct

/**
 * Base for auth screens; subclasses override clearState, which does nothing here.
 */
open class AuthViewModel : BaseViewModel() {

    @JvmField
    val authDelegate: Lazy<SessionController> = lazy { direct.instance<SessionController>() }
    val sessionRepository: SessionModule by instance()

    open fun clearState() {}

    /** Where the account screen goes next (its navigation events). */
    val liveDataDelegate
        get() = navigationLiveData

    /** The session module, as the account screen's result callbacks read it. */
    @JvmField
    val sessionModule: Lazy<SessionModule> = lazy { sessionRepository }

    /** The signed-in user's email (account) and name, as the account screen shows them. */
    val userData: UserData
        get() = UserData(sessionRepository.getSessionAccount(), sessionRepository.getSessionKey())

    /** The stored session, as the account screen reads it (userRepository.session().prefs()). */
    val userRepository: UserAccount
        get() = UserAccount(sessionRepository)

    class UserData(val account: String?, val name: String?)

    class UserAccount(private val session: SessionModule) {
        fun session(): SessionModule = session
    }
}
