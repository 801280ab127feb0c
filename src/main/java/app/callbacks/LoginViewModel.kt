package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class LoginViewModel() : BaseViewModel() {
    private val authRepository: AccountRepository by instance()
    val loadingLiveData = MutableLiveData<Any>()
    val formValidLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Any>()
    val successLiveData = MutableLiveData<Any>()
    val messageLiveData = MutableLiveData<Any>()
    val emailLiveData = MutableLiveData<Any>()
    val codeLiveData = MutableLiveData<Any>()
    var username = ""
    var password = ""
    var confirmCode = ""

    /**
     * The result is true only when all three fields are non-empty. Only length is checked, so a
     * single space counts as filled.
     */
    fun validateForm() {
        formValidLiveData.k(
            username.length > 0 && password.length > 0 && confirmCode.length > 0
        )
    }
}
