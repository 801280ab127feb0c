package app.login

import androidx.lifecycle.c0_2
import com.solvino.noodoego.ui.base.BaseViewModel
import data.AuthRepository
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
    var email: String = ""
}
