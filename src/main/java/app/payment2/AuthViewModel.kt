/*
 * Holds the account and session repositories, injected through Kodein on first access, and exposes
 * the account repository and an untyped state LiveData.
 */
package app.payment2

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository as AuthRepository
import api.response.SessionModule
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class AuthViewModel : BaseViewModel() {

    private val authRepository: AuthRepository by instance()
    private val sessionRepository: SessionModule by instance()

    /** The account repository, under the name the distance unit click reads it. */
    val userRepository: AuthRepository get() = authRepository

    /**
     * Typed as Any, so observers must cast whatever state is posted.
     */
    @JvmField val stateLiveData = MutableLiveData<Any>()

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
