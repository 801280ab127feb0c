package app.signup

import androidx.lifecycle.MutableLiveData
import api.response.AccountRepository as AuthRepository
import app.di.tokens.SessionController as AuthDelegate
import com.solvino.noodoego.ui.base.BaseViewModel
import ei.e_2
import org.kodein.di.instance
import app.charging.Event2
import app.charging.SuccessState
import app.charging.ResultState
import autodispose2.autoDispose
import io.reactivex.rxjava3.core.Completable

class EmailEntryViewModel : BaseViewModel() {

    /* ----------> Declarations <---------- */
    private val authRepository: AuthRepository by instance()
    val sessionController: AuthDelegate by instance()
    val submitState: MutableLiveData<Any> = MutableLiveData()
    @JvmField
    var email = ""
    val emailValidity = MutableLiveData<Boolean>()

    /** The typed email changed (see updateEmail). */
    fun onEmailChanged(email: String) = updateEmail(email)

    fun updateEmail(email: String) {
        emailValidity.value = email.isNotEmpty()
        this.email = email
    }

    fun submitEmail() {
        // The address is saved with UpdateUserMutation; a failure goes to the shared error
        // handling, a success to submitState.
        authRepository.changeEmail(email)
            .subscribeOn(e_2.b)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe({
                submitState.postValue(SuccessState(it))
            }, {
                handleError(it)
            })
    }

    /** The outcome of checkEmail: SuccessState with the sign-up input, or ErrorState. */
    @JvmField
    val result = MutableLiveData<Event2<ResultState>>()

    /**
     * Sign-up step 1: the typed address must be a valid email and not registered yet
     * (IsMailRegisteredQuery); SignupCallbacks posts the outcome to result.
     */
    fun checkEmail(email: String) {
        this.email = email
        Completable.create(SignupCallbacks(this, 0))
            .andThen(authRepository.isMailRegistered(email))
            .subscribeOn(e_2.b)
            .doOnSubscribe(SignupCallbacks(this, 0))
            .doFinally(SignupCallbacks(this, 1))
            .autoDispose(this)
            .subscribe(SignupCallbacks(this, 1), SignupCallbacks(this, 2))
    }
}
