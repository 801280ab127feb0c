package app.login

import androidx.lifecycle.MutableLiveData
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
    val statusLiveData = MutableLiveData<Any>()
    val messageLiveData = MutableLiveData<String>()

    /**
     * Empty until set; the reset request sends this value, not the text in the email field.
     */
    @JvmField
    var email: String = ""

    /** Enabled while the e-mail field holds text. */
    @JvmField
    val sendButtonEnableLiveData = MutableLiveData<Boolean>()

    /** Gets a value when the typed e-mail address is not valid. */
    val onInvalidEmail = MutableLiveData<Boolean>()

    /** Gets the result of a sent reset request (an AuthResetPassModel). */
    val isResetPasswordCompleted = MutableLiveData<Event<Any>>()
}
