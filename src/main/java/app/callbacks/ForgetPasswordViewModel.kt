package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository
import api.response.SessionModule
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

/**
 * Forgot-password screen state. Both repositories resolve lazily from Kodein on first use.
 */
class ForgetPasswordViewModel : BaseViewModel() {
    val authRepository: AccountRepository by instance()
    val sessionRepository: SessionModule by instance()
    val sendingLiveData = MutableLiveData<Any>()
    var email = ""
    @JvmField
    val resultLiveData = MutableLiveData<Any>()

    /** The name typed on the user-name screen; validated and sent by its save action. */
    @JvmField
    var userName = ""
    @JvmField
    val validityLiveData = MutableLiveData<Any>()
    /** The session module, whose saved user name the user-name screen prefills. */
    @JvmField
    val sessionLiveData: MutableLiveData<Any> = object : MutableLiveData<Any>() {
        override fun getValue(): Any? = super.getValue() ?: sessionRepository
    }

    /** Whether the user-name screen's save button is enabled (true while a name is typed). */
    @JvmField
    val finishLiveData = MutableLiveData<Any>()

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
