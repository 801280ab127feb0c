package app.signup

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository as AuthRepository
import api.response.SessionModule as SessionRepository
import app.di.tokens.SessionController as AuthDelegate
import app.model.auth.UserProfile
import app.state.AuthStateHolder as SessionInfoCache
import autodispose2.autoDispose
import com.solvino.noodoego.ui.base.BaseViewModel
import ei.e_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.Locale
import java.util.concurrent.TimeUnit

class EmailVerificationViewModel : BaseViewModel() {

    /* ----------> Declarations <---------- */
    /** Read by the screens' handlers (sign-out) and by the screens (the validation mail). */
    @JvmField
    val sessionController: Lazy<AuthDelegate> = lazy { direct.instance<AuthDelegate>() }
    @JvmField
    val accountRepositoryLazy: Lazy<AuthRepository> = lazy { direct.instance<AuthRepository>() }
    @JvmField
    val sessionInfoCache: Lazy<SessionInfoCache> = lazy { direct.instance<SessionInfoCache>() }
    /** The session state and the one-shot events under the names the verification observer uses. */
    @JvmField
    val authStateHolder: Lazy<SessionInfoCache> = sessionInfoCache
    @JvmField
    val resendEvent = androidx.lifecycle.MutableLiveData<Any>()
    @JvmField
    val newAccountEvent = androidx.lifecycle.MutableLiveData<Any>()
    @JvmField
    val networkErrorEvent = androidx.lifecycle.MutableLiveData<Any>()
    private val authRepository: AuthRepository by accountRepositoryLazy
    private val sessionRepository: SessionRepository by instance()

    /** Set by startVerificationPolling; null before the first start. */
    private var verifyEmailStatusDisposable: Disposable? = null

    /** Gets true once the server reports the account's email as verified. */
    val emailVerified = MutableLiveData<Boolean>()

    val errorEvent = MutableLiveData<Any>()

    val verificationSent = MutableLiveData<Boolean>()


    /* ----------> Functions <---------- */
    /** Asks the server every few seconds (AuthProfileQuery) whether the email is verified. */
    fun startVerificationPolling() {
        stopVerificationPolling()
        verifyEmailStatusDisposable =
            Observable.interval(POLL_SECONDS, POLL_SECONDS, TimeUnit.SECONDS)
                .flatMapSingle { authRepository.fetchUser() }
                .subscribeOn(e_2.b)
                .autoDispose(this)
                .subscribe({ postIfVerified(it) }, { errorEvent.postValue(it) })
    }

    fun stopVerificationPolling() {
        // A subscription that is already disposed is left as it is.
        verifyEmailStatusDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    /** Asks once, e.g. after the resend delay. */
    fun refresh() {
        authRepository.fetchUser()
            .subscribeOn(e_2.b)
            .autoDispose(this)
            .subscribe({ postIfVerified(it) }, { errorEvent.postValue(it) })
    }

    private fun postIfVerified(profile: Any) {
        // A false or null emailVerified posts nothing.
        if ((profile as UserProfile).emailVerified == true) {
            emailVerified.postValue(true)
        }
    }

    fun resendVerificationEmail() {
        // Resending goes through signIn with the session account and the default locale as a
        // language tag, e.g. "en-US".
        authRepository.signIn(getEmail(), Locale.getDefault().toLanguageTag())
            .subscribeOn(e_2.b)
            .autoDispose(this)
            .subscribe({
                verificationSent.postValue(true)
            }, {
                errorEvent.postValue(it)
            })
    }

    fun getEmail(): String =
        sessionRepository.getSessionAccount().orEmpty()

    companion object {
        const val POLL_SECONDS = 5L
    }
}
