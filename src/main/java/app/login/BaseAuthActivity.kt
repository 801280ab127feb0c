package app.login

import androidx.lifecycle.c0_2
import app.charging.Event
import com.solvino.noodoego.ui.base.BaseViewModel
import api.response.AccountRepository as AuthRepository
import org.kodein.type.generic
import app.util2.KodeinInjector

abstract class BaseAuthActivity : BaseViewModel() {
    abstract fun getTargetClass(): Class<*>

    val authRepository: AuthRepository by KodeinInjector.instance(this,
        generic<AuthRepository>(),
        null
    )
    val statusLiveData = c0_2<Any>()
    val messageLiveData = c0_2<String>()

    /**
     * Empty until set; the reset request sends this value, not the text in the email field.
     */
    @JvmField
    var email: String = ""

    /** Enabled while the e-mail field holds text. */
    @JvmField
    val sendButtonEnableLiveData = c0_2<Boolean>()

    /** Gets a value when the typed e-mail address is not valid. */
    val onInvalidEmail = c0_2<Boolean>()

    /** Gets the result of a sent reset request (an AuthResetPassModel). */
    val isResetPasswordCompleted = c0_2<Event<Any>>()
}
