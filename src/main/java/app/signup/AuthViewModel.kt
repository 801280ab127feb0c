package app.signup

import api.response.SessionModule
import app.di.tokens.SessionController
import app.model.auth.AuthCreateUserInputModel
import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

class AuthViewModel : BaseViewModel() {
    /** Read by the sign-up handlers (CreatePasswordHandler, AccountCreatedCallback). */
    @JvmField
    val authDelegate: Lazy<SessionController> = lazy { direct.instance<SessionController>() }
    @JvmField
    val sessionModuleLazy: Lazy<SessionModule> = lazy { direct.instance<SessionModule>() }

    /** The sign-up input (email and name) handed on from the earlier steps; null until set. */
    @JvmField
    var formModel: AuthCreateUserInputModel? = null

    /** The typed password (first field) and its confirmation (second field). */
    @JvmField
    var emailText: String = ""
    @JvmField
    var passwordText: String = ""
    /** The outcome of the sign-up call (see AccountCreatedCallback). */
    @JvmField
    val loadingLiveData3 = MutableLiveData<Any>()
    /** True while both password fields hold text. */
    @JvmField
    val errorLiveData2 = MutableLiveData<Boolean>()
    /** True while the first password field holds text. */
    @JvmField
    val successLiveData = MutableLiveData<Boolean>()
    /** Gets an Event with a failed password check (a ValidationResult) from CreatePasswordHandler. */
    @JvmField
    val validationLiveData = MutableLiveData<Any>()
    /** True while the confirmation field holds text. */
    @JvmField
    val navigationLiveData2 = MutableLiveData<Boolean>()

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
