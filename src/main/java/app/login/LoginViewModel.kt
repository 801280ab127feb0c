/*
 * Holds the sign-in screen's state and sends the three sign-in requests: a Facebook access token,
 * a Google ID token, or an e-mail and password. Each request method builds the same chain: an
 * Apollo mutation, ResponseMapper's error mapper, a ProfileResponseMapper over the account
 * repository, and an AuthDelegateMappers over the session controller. The chain then moves to
 * background workers and passes through AuthResultCallback steps before it is scoped to this view
 * model and subscribed. Dependencies are resolved through property delegates on first use, not at
 * construction.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.charging.Event
import app.di.tokens.SessionController as AuthDelegate
import auth.AuthDelegateMappers
import api.response.AccountRepository
import api.response.ProfileResponseMapper
import app.injection.ResponseMapper
import app.util2.q_2
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.rx3.rxSingle
import com.facebook.AccessToken
import org.kodein.di.instance
import com.solvino.noodoego.ui.base.BaseViewModel
import api.response.AppClientConfigModule as AppClientConfigCacheRepository
import api.response.ClientInfoProvider as ClientInfoRepository
import disposal.ScopedSingle
import app.model2.AuthLoginFacebookInput
import app.model2.AuthLoginGoogleInput
import app.model2.AuthLoginPassInput
import app.auth.AuthLoginFacebookMutation
import app.auth.AuthLoginGoogleMutation
import app.auth.AuthLoginPasswordMutation
import observers.CallbackObserver
import operators.SingleStep
import org.kodein.type.generic
import schedulers.Workers
import app.util2.KodeinInjector

class LoginViewModel : BaseViewModel() {
    val clientInfoRepository: ClientInfoRepository by KodeinInjector.instance(this,
        generic<ClientInfoRepository>(),
        null
    )
    internal val appClientInfoRepository: AppClientConfigCacheRepository by KodeinInjector.instance(this,
        generic<AppClientConfigCacheRepository>(),
        null
    )
    /**
     * The session controller that AuthDelegateMappers receives in each sign-in chain.
     */
    val authDelegate: AuthDelegate by KodeinInjector.instance(this, generic<AuthDelegate>(), null)

    /** Sends the sign-in mutations and reads their results. */
    val accountRepository: AccountRepository by instance()

    /**
     * Looked up by tag because a bare Boolean type would not say which binding is meant.
     */
    val isEnvProd: Boolean by KodeinInjector.instance(this,
        generic<Boolean>(),
        "TAG_IS_ENV_PRODUCTION"
    )

    /**
     * Set by updateLoginEnabled to whether both fields hold text.
     */
    val loginEnabled = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Event<String>>()

    /** Gets Event(true) when a sign-in has gone through. */
    val loginEvent = MutableLiveData<Event<Boolean>>()

    fun updateLoginEnabled(
        email: String,
        password: String,
    ) {
        loginEnabled.postValue(email.isNotEmpty() && password.isNotEmpty())
    }

    // Logs in with the token of the given access token
    fun loginWithAccessToken(accessToken: AccessToken) {
        // Only the token string of the access token is sent; its expiry and permissions are not
        // checked here.
        val delegate = authDelegate
        val token = accessToken.token
        val repository = accountRepository
        val client = repository.component.apolloClient
        val call = client.mutation(AuthLoginFacebookMutation(AuthLoginFacebookInput(token)) as Mutation<Mutation.Data>)
        val checked = SingleStep(call.rxSingle(), ResponseMapper.errorMapper, 2)
        // The three sign-in methods differ in the mutation they send and in the numbers given to
        // ProfileResponseMapper (11, 12, 9), AuthDelegateMappers (3, 2, 0) and AuthResultCallback.
        val mapped = SingleStep(checked, ProfileResponseMapper(repository, 11), 2)
        val request = SingleStep(mapped, AuthDelegateMappers(delegate, 3), 2).runOn(Workers.BACKGROUND)
        val withSubscribe = SingleStep(request, AuthResultCallback(this, 3), 1)
        val withFinally = SingleStep(withSubscribe, AuthResultCallback(this, 1), 0)
        val scope = q_2.b(this)
        ScopedSingle(withFinally, scope.a, 0).subscribe(
            CallbackObserver(AuthResultCallback(this, 4), 0, AuthResultCallback(this, 5))
        )
    }

    /**
     * Sends the Google ID token unchanged; an empty string is not rejected here.
     */
    fun loginWithIdToken(idToken: String) {
        val delegate = authDelegate
        val repository = accountRepository
        val client = repository.component.apolloClient
        val call = client.mutation(AuthLoginGoogleMutation(AuthLoginGoogleInput(idToken)) as Mutation<Mutation.Data>)
        val checked = SingleStep(call.rxSingle(), ResponseMapper.errorMapper, 2)
        val mapped = SingleStep(checked, ProfileResponseMapper(repository, 12), 2)
        val request = SingleStep(mapped, AuthDelegateMappers(delegate, 2), 2).runOn(Workers.BACKGROUND)
        val withSubscribe = SingleStep(request, AuthResultCallback(this, 6), 1)
        val withFinally = SingleStep(withSubscribe, AuthResultCallback(this, 2), 0)
        val scope = q_2.b(this)
        ScopedSingle(withFinally, scope.a, 0).subscribe(
            CallbackObserver(AuthResultCallback(this, 7), 0, AuthResultCallback(this, 8))
        )
    }

    /**
     * Sends the e-mail and password as given, without trimming; updateLoginEnabled's emptiness
     * check does not guard this call.
     */
    fun loginWithEmail(
        email: String,
        password: String,
    ) {
        val delegate = authDelegate
        val repository = accountRepository
        val client = repository.component.apolloClient
        val call = client.mutation(AuthLoginPasswordMutation(AuthLoginPassInput(email, password)) as Mutation<Mutation.Data>)
        val checked = SingleStep(call.rxSingle(), ResponseMapper.errorMapper, 2)
        val mapped = SingleStep(checked, ProfileResponseMapper(repository, 9), 2)
        val request = SingleStep(mapped, AuthDelegateMappers(delegate, 0), 2).runOn(Workers.BACKGROUND)
        val withSubscribe = SingleStep(request, AuthResultCallback(this, 0), 1)
        val withFinally = SingleStep(withSubscribe, AuthResultCallback(this, 0), 0)
        val scope = q_2.b(this)
        ScopedSingle(withFinally, scope.a, 0).subscribe(
            CallbackObserver(AuthResultCallback(this, 1), 0, AuthResultCallback(this, 2))
        )
    }
}
