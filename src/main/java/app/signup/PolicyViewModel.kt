package app.signup

import api.response.PolicyRepository
import api.response.SessionModule
import app.di.tokens.SessionController
import androidx.lifecycle.MutableLiveData
import app.charging.Event
import app.policy.model.PolicyInfo
import app.policy.model.PolicyType
import app.util2.ScopeHelpers
import autodispose2.AutoDispose
import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.direct
import org.kodein.di.instance

class PolicyViewModel : BaseViewModel() {
    val policyRepository: PolicyRepository by instance()
    private val authDelegate: SessionController by instance()
    private val sessionRepository: SessionModule by instance()

    val policyLiveData = MutableLiveData<PolicyInfo>()
    /**
     * Starts not agreed with version 0 until a caller sets them.
     */
    var hasAgreed: Boolean = false
    var agreedVersion: Int = 0

    /** Whether the user ticked "I agree"; the sign button follows it. */
    @JvmField
    var isAccepted: Boolean = false

    /** The version of the policy shown (set when it loads); signing sends it. */
    @JvmField
    var selectedIndex: Int = 0

    /** One-shot screen actions: a PolicyType page to open, [ACTION_CANCEL], or the sign result (Boolean). */
    val actionLiveData = MutableLiveData<Event<Any>>()

    /** The session module (its preferences tell a just-created account). */
    val sessionModule: SessionModule
        get() = sessionRepository

    /** The session controller (auth restart), as the policy screen's handler reads it. */
    @JvmField
    val sessionController: Lazy<SessionController> = lazy { direct.instance<SessionController>() }

    /** The policy arrived: its version is the one a later sign sends. */
    fun onPolicyLoaded(policy: PolicyInfo) {
        selectedIndex = policy.version
        policyLiveData.postValue(policy)
    }

    fun openTermsOfUse() {
        actionLiveData.value = Event(PolicyType.TERMS_OF_USE)
    }

    fun openPrivacyPolicy() {
        actionLiveData.value = Event(PolicyType.PRIVACY_POLICY)
    }

    /** Leaving the policy step signs the user out (the screen restarts sign-in). */
    fun cancelSignIn() {
        actionLiveData.value = Event(ACTION_CANCEL)
    }

    /**
     * Signs the shown policy version. Loading shows while the request runs; the server's answer
     * (true when signed) is posted as an action, and a failure as an API error.
     */
    fun acceptPolicy() {
        Single.wrap(policyRepository.signPolicy(selectedIndex))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingLiveData.postValue(Event(true)) }
            .doFinally { loadingLiveData.postValue(Event(false)) }
            .to(AutoDispose.autoDisposable<Any>(ScopeHelpers.autoDisposable(this).a))
            .subscribe(
                { signed -> actionLiveData.postValue(Event(signed)) },
                { error -> errorLiveData.postValue(Event(error)) }
            )
    }

    companion object {
        const val ACTION_CANCEL = "cancel"
    }
}
