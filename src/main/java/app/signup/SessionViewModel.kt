package app.signup

import api.response.AccountRepository
import api.response.SessionModule
import app.di.tokens.SessionController
import app.model.auth.LicensePlate
import androidx.lifecycle.c0_2
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class SessionViewModel : BaseViewModel() {
    private val sessionRepository: SessionModule by instance()
    private val authRepository: AccountRepository by instance()
    private val authDelegate: SessionController by instance()

    val sessionLiveData = c0_2<Boolean>()
    val authLiveData = c0_2<Boolean>()
    var token = ""
    /**
     * The local token hides the token property. Only the repository's value is checked, and it is
     * read again on every call.
     */
    fun isTokenEmpty(): Boolean {
        val token = sessionRepository.getSessionId()
        return token.isEmpty()
    }
    /**
     * All four LicensePlate fields start null.
     */
    var licensePlate = LicensePlate(null, null, null, null)
}
