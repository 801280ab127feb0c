package app.launch

import android.content.Intent
import api.response.ClientInfoModule
import api.response.MessageRepository
import app.charging.Event
import app.charging4.ConnectSessionInfoCache
import app.config.AppConfig
import app.di.tokens.SessionController
import app.event.IntentExtraKey
import app.event.NavigationTarget
import app.navigation.LoginMode
import app.navigation.ProfileAction
import app.navigation.Screen
import app.state.AuthStateHolder
import auth.AuthState
import auth.AuthStatus
import auth.EndState
import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import launch.PairingInput
import logging.Logger2
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * View model of LauncherActivity: the version check, the deep-link values, and the auth-check
 * steps that SessionController walks through (one startup step per AuthState), ending in the
 * Screen that the launcher opens through [isGoToMain]. The member-mode (LaunchAuthState) and
 * guest-mode (SplashViewModel) subclasses decide how the steps are handed to the controller.
 */
open class LauncherViewModel(@JvmField val sessionController: SessionController) : BaseViewModel() {

    init {
        di = sessionController.di
    }

    @JvmField
    val messageRepositoryLazy: Lazy<MessageRepository> = lazy { direct.instance<MessageRepository>() }

    val messageRepository: MessageRepository
        get() = messageRepositoryLazy.value

    val authStateHolder: AuthStateHolder by instance()

    val connectSessionInfoCache: ConnectSessionInfoCache by instance()

    /** Holds the version check that starts the launch. */
    internal val contentRepository: ClientInfoModule by instance()

    /** The step the running check is at. */
    var authState: AuthState = AuthState.START

    /** Where a check starts: START, or the state a returning auth screen put into the intent. */
    @JvmField
    var initialAuthState: AuthState = AuthState.START

    @JvmField
    var currentState: AuthState = AuthState.START

    @JvmField
    var savedAuthState: AuthState? = null

    var isOneSignalClicked: Boolean = false

    @JvmField
    var navigationTarget: NavigationTarget = NavigationTarget.VOID

    /** The membership and badge codes of the deep link, offered later by the screens. */
    val pairingInput: PairingInput by instance()

    /** Whether the launcher is the root of its task (set by the activity before each intent). */
    @JvmField
    var launchTarget: Boolean = false

    /** Set when a returning auth screen asks the launcher to move on to the next page. */
    @JvmField
    var shouldSwitchAuthPages: Boolean = false

    @JvmField
    var pendingFinish: Boolean = false

    @JvmField
    val guestMode: Boolean = AppConfig.loginMode == LoginMode.GUEST_MODE_SUPPORT

    /** The Screen the launcher opens next (LaunchFinishAction). */
    @JvmField
    val isGoToMain = MutableLiveData<Event<Screen>>()

    /** A forced update is required: the launcher shows the update dialog. */
    @JvmField
    val forceUpdateEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val launcherStep = forceUpdateEvent

    /** The version check passed (or failed harmlessly): the deep-link session starts. */
    @JvmField
    val appVersionCheckedEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val lxemLoginEvent = appVersionCheckedEvent

    /** A status for the session controller's running check. */
    @JvmField
    val authResultEvent = MutableLiveData<Event<AuthStatus>>()

    @JvmField
    val isAppLogout = authResultEvent

    /** The auth check failed for the session: true signs out and restarts the check. */
    @JvmField
    val authCheckErrorEvent = MutableLiveData<Event<Boolean>>()

    @JvmField
    val isLaunchPermissionGranted = authCheckErrorEvent

    /** The deep-link auth-code sign-in finished (either way): the app configuration is queried. */
    @JvmField
    val signInFinishedEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val isAutoLoginCompleted = signInFinishedEvent

    /** The app configuration loaded (after the deep-link sign-in): the auth check goes on. */
    @JvmField
    val isLoadInitialDataFinished = androidx.lifecycle.MediatorLiveData<Unit>().apply {
        addSource(configLiveData) { event -> event?.getContentIfNotHandled()?.let { value = Unit } }
    }

    /** Statuses sent from other screens into the running check. */
    @JvmField
    val launchEvents: java.util.function.Consumer<AuthStatus> = java.util.function.Consumer { sessionController.checkAuthStatus(it) }

    private val stepDisposables = CompositeDisposable()

    fun onNewIntent(intent: Intent) {
        resolveIntent(intent)
    }

    /** Reads where the auth check resumes when an auth screen sends the user back here. */
    open fun resolveIntent(intent: Intent) {
        val stateKey = IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key
        val resumeState = intent.getStringExtra(stateKey)?.let { name -> AuthState.entries.find { it.name == name } }
        initialAuthState = resumeState ?: AuthState.START
        currentState = initialAuthState
        shouldSwitchAuthPages = intent.getBooleanExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES.key, false)
        Logger2.log("[resolveIntent] initialAuthState = $initialAuthState, shouldSwitchAuthPages = $shouldSwitchAuthPages")
    }

    /** Sets the check up before the first status is sent (the launcher's initial data loaded). */
    fun initialize() {
        prepareAuthCheck()
    }

    /** Hands the steps and callbacks to the session controller before the first status arrives. */
    open fun prepareAuthCheck() {
        authState = createAuthState()
    }

    open fun createAuthState(): AuthState = currentState

    /** Runs the startup step of [state] and hands its result to the session controller. */
    fun handleAuthState(state: AuthState) {
        authState = state
        Logger2.log("[handleAuthState] $state")
        @Suppress("UNCHECKED_CAST")
        val step = (state.action as ProfileAction).createStartupStep(sessionController) as Single<AuthStatus>
        stepDisposables.add(
            step.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // A failed step with no known code (a token the server no longer knows) signs out
                // and restarts the check at START (AuthCheckConsumer kind 3, LaunchFinishAction kind 1).
                .subscribe(AuthCheckConsumer(this, 2), AuthCheckConsumer(this, 3))
        )
    }

    /** The main flow after a finished check: straight to the main screen. */
    fun startMainFlow() {
        navigateToMain()
    }

    fun navigateTo(screen: Screen) {
        Logger2.log("[navigateTo] $screen")
        isGoToMain.value = Event(screen)
    }

    fun navigateToMain() {
        navigateTo(Screen.MAIN)
    }

    fun navigateToLogin() {
        navigateTo(Screen.LOGIN)
    }

    override fun onCleared() {
        stepDisposables.clear()
        super.onCleared()
    }
}
