package app.signup

import api.response.SessionModule
import app.di.tokens.SessionController
import app.model.auth.AuthCreateUserInputModel
import androidx.lifecycle.c0_2
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AuthViewModel : BaseViewModel() {
    private val authDelegate: SessionController by instance()
    private val sessionRepository: SessionModule by instance()

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dataModel: AuthCreateUserInputModel
    var scannedToken: String = ""
    var scannedPassword: String = ""
    val loadingLiveData3 = c0_2<Boolean>()
    /**
     * The holder takes String?, so null can be posted.
     */
    val errorLiveData2 = c0_2<String?>()
    val successLiveData = c0_2<Boolean>()
    val navigationLiveData2 = c0_2<Boolean>()
}
