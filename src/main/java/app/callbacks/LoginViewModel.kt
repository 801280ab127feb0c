package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class LoginViewModel() : BaseViewModel() {
    private val authRepository: AccountRepository by instance()
    val formValidLiveData = MutableLiveData<Boolean>()
    val successLiveData = MutableLiveData<Any>()
    val messageLiveData = MutableLiveData<Any>()
    val emailLiveData = MutableLiveData<Any>()
    val codeLiveData = MutableLiveData<Any>()
    // The password-change form: current, new and confirmation entries, as the text watchers set
    // them.
    @JvmField
    var username = ""
    @JvmField
    var password = ""
    @JvmField
    var confirmCode = ""

    /** The repository the password update is sent through. */
    @JvmField
    val repository: Lazy<AccountRepository> = lazy { authRepository }

    /** Whether each entry holds text. */
    @JvmField
    val currentPwdValid = MutableLiveData<Boolean>()
    @JvmField
    val newPwdValid = MutableLiveData<Boolean>()
    @JvmField
    val confirmPwdValid = MutableLiveData<Boolean>()

    /** One-shot flags that mark the new or the confirmation entry as the one in error. */
    @JvmField
    val newPwdMismatch = MutableLiveData<Any>()
    @JvmField
    val confirmPwdMismatch = MutableLiveData<Any>()

    /** The outcome of a password update, as a one-shot ErrorState. */
    @JvmField
    val resultLiveData = MutableLiveData<Any>()

    /**
     * The result is true only when all three fields are non-empty. Only length is checked, so a
     * single space counts as filled.
     */
    fun validateForm() {
        formValidLiveData.value =
            username.length > 0 && password.length > 0 && confirmCode.length > 0
    }

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
