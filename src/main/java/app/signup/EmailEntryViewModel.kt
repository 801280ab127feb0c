package app.signup

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository as AuthRepository
import app.di.tokens.SessionController as AuthDelegate
import com.solvino.noodoego.ui.base.BaseViewModel
import ei.e_2
import org.kodein.di.instance
import app.util2.q_2

class EmailEntryViewModel : BaseViewModel() {

    /* ----------> Declarations <---------- */
    private val authRepository: AuthRepository by instance()
    private val authDelegate: AuthDelegate by instance()
    val submitState: MutableLiveData<Any> = MutableLiveData()
    var email = ""
    val emailValidity = MutableLiveData<Boolean>()

    fun updateEmail(email: String) {
        emailValidity.value = email.isNotEmpty()
        this.email = email
    }

    fun submitEmail() {
        // A response with a throwable, or with loginSuccess false or null, fails the chain and
        // ends in logError.
        authRepository.changeEmail(email)
            .flatMap {
                if (it.throwable != null) {
                    throw it.throwable!!
                }
                if (it.loginSuccess != true) {
                    throw IllegalStateException("change email response : ${it.loginSuccess}")
                }
                // The login handle is saved before session info is requested; a null handle also
                // fails the chain.
                authDelegate.saveLoginHandle(it.loginHandle!!)
                authDelegate.getSessionInfo()
            }
            .observeOn(e_2.b)
            .doOnSuccess { emailValidity.value = email.isNotEmpty() }
            .doOnError { emailValidity.value = email.isNotEmpty() }
            .to(q_2.b(this))
            .subscribe({
                // A fresh Any each time, so every successful submit emits a distinct value.
                submitState.value = Any()
            },{
                this.logError(it)
            })
    }
}
