package app.callbacks

import api.response.SessionModule
import app.di.tokens.SessionController
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

/**
 * Base for auth screens; subclasses override clearState, which does nothing here.
 */
open class AuthViewModel : BaseViewModel() {

    private val authDelegate: SessionController by instance()
    val sessionRepository: SessionModule by instance()

    open fun clearState() {}
}
