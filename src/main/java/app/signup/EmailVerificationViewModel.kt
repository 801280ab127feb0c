package app.signup

import com.apollographql.apollo3.ApolloCall
import androidx.lifecycle.MutableLiveData
import app.auth.AuthProfileQuery
import app.injection.ResponseMapper
import app.viewclick.b_2
import api.response.AccountRepository as AuthRepository
import api.response.ProfileResponseMapper
import api.response.SessionModule as SessionRepository
import app.di.tokens.SessionController as AuthDelegate
import app.state.SessionInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import ei.e_2
import org.kodein.di.instance
import rh.c_2
import app.util2.f5_2
import app.util2.q_2
import java.util.Locale

class EmailVerificationViewModel : BaseViewModel() {

    /* ----------> Declarations <---------- */
    private val authDelegate: AuthDelegate by instance()
    private val authRepository: AuthRepository by instance()
    private val sessionRepository: SessionRepository by instance()
    private val sessionInfoCache: SessionInfoCache by instance()

    /**
     * Set only by startVerificationPolling; calling stopVerificationPolling first throws, since
     * this lateinit property is still unset.
     */
    private lateinit var verifyEmailStatusDisposable: c_2

    val isLoading = MutableLiveData<Boolean>()

    val errorEvent = MutableLiveData<Any>()

    val verificationSent = MutableLiveData<Boolean>()


    /* ----------> Functions <---------- */
    fun startVerificationPolling() {
        verifyEmailStatusDisposable =
            b_2(3, f5_2.m(m_2(authRepository.apolloClientComponent.apolloClient, AuthProfileQuery())))
                .map(ResponseMapper.errorMapper)
                .map(ProfileResponseMapper(authRepository, 0))
                .observeOn(e_2.b)
                .subscribe({
                    // A false or null emailVerified posts nothing.
                    if (it.emailVerified == true) {
                        // Success is posted on errorEvent, the same channel that carries errors.
                        errorEvent.value = AuthEvent.VerificationSuccess
                    }
                }, {
                    this.logError(it)
                    errorEvent.value = it
                })
    }

    fun stopVerificationPolling() {
        // A subscription that is already disposed is left as it is.
        if (!verifyEmailStatusDisposable.isDisposed) verifyEmailStatusDisposable.dispose()
    }

    fun resendVerificationEmail() {
        // Resending goes through signIn with the session account and the default locale as a
        // language tag, e.g. "en-US".
        authRepository.signIn(getEmail(), Locale.getDefault().toLanguageTag())
            .observeOn(e_2.b)
            .to(q_2.b(this))
            .subscribe({
                verificationSent.value = true
            }, {
                this.logError(it)
                errorEvent.value = it
            })
    }

    fun getEmail() =
        sessionRepository.getSessionAccount()

}
