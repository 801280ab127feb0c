package app.signup

import api.response.AccountRepository
import api.response.SessionModule
import app.di.tokens.SessionController
import app.model.auth.LicensePlate
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import org.kodein.di.direct
import androidx.lifecycle.MutableLiveData
import app.charging.Event
import app.format.Formatters
import app.model.auth.AuthUpdateUserInputModel
import app.util2.ScopeHelpers
import autodispose2.AutoDispose
import io.reactivex.rxjava3.schedulers.Schedulers

class SessionViewModel : BaseViewModel() {
    private val sessionRepository: SessionModule by instance()
    private val authRepository: AccountRepository by instance()
    @JvmField
    val authDelegate: Lazy<SessionController> = lazy { direct.instance<SessionController>() }

    @JvmField
    val sessionLiveData = MutableLiveData<Any>()
    @JvmField
    val authLiveData = MutableLiveData<Any>()
    var token = ""
    /**
     * The local token hides the token property. Only the repository's value (the account's stored
     * email) is checked, and it is read again on every call.
     */
    fun isTokenEmpty(): Boolean {
        val token = sessionRepository.getSessionAccount().orEmpty()
        return token.isEmpty()
    }
    /**
     * All four LicensePlate fields start null.
     */
    @JvmField
    var formState = LicensePlate(null, null, null, null)

    /** The plate being edited (formState, as the plate pickers replace it). */
    var licensePlate: LicensePlate
        get() = formState
        set(value) { formState = value }

    /** The account requests, as the required-info screen reads them. */
    val accountRepository: AccountRepository
        get() = authRepository

    /** The email typed last (sent only while the session has no token). */
    @JvmField
    var pendingCode: String = ""

    /** Keeps the email as typed (the required-info screen's text listener). */
    fun setPendingCode(code: String) {
        pendingCode = code
    }

    /** Set once the required info is saved; the screen then goes back to the launcher. */
    val doneLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Saves the required info: without a session token the email is required and must be valid
     * (else "auth/invalid-email"); with one, the update goes without an email. Loading shows while
     * it runs; a failure goes to authLiveData.
     */
    fun commitRegistration(email: String) {
        pendingCode = email
        val needsEmail = isTokenEmpty()
        if (needsEmail && !Formatters.isValidEmail(email)) {
            authLiveData.value = Throwable("auth/invalid-email")
            return
        }
        val input = AuthUpdateUserInputModel(null, if (needsEmail) email else null, null, null, null, null, 183)
        authRepository.updateUser(input)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingLiveData.postValue(Event(true)) }
            .doFinally { loadingLiveData.postValue(Event(false)) }
            .to(AutoDispose.autoDisposable<Any>(ScopeHelpers.autoDisposable(this).a))
            .subscribe(
                { doneLiveData.postValue(Event(Unit)) },
                { error -> authLiveData.postValue(error) }
            )
    }
}
