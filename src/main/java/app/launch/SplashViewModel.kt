package app.launch

import app.charging4.ConnectSessionInfoCache
import android.content.Intent
import api.response.ChargingService
import app.di.tokens.SessionController
import app.event.IntentExtraKey
import app.event.NavigationTarget
import app.menu.MainMenuState
import app.menu.MainMenuStore
import app.navigation.Screen
import app.navigation.MainTab
import app.vehicle.VehicleCache
import auth.AuthState
import auth.AuthStateGroups
import fleet.settings.FleetSettingStrings
import com.solvino.BuildConfig
import org.kodein.di.instance
import org.kodein.di.direct
import logging.Logger2

/**
 * The session callbacks set in prepareAuthCheck route back into this class, so navigation depends
 * on the controller calling them.
 */
class SplashViewModel(val authDelegate: SessionController) : LauncherViewModel(authDelegate) {

    @JvmField val evcRepository: Lazy<ChargingService> = lazy { direct.instance<ChargingService>() }
    private val flowCache by instance<MainMenuState>()
    @JvmField val membershipCache: Lazy<FleetSettingStrings> = lazy { direct.instance<FleetSettingStrings>() }
    @JvmField val vehicleCache: Lazy<VehicleCache> = lazy { direct.instance<VehicleCache>() }
    @JvmField val messageCache: Lazy<MainMenuStore> = lazy { direct.instance<MainMenuStore>() }

    override fun prepareAuthCheck() {
        Logger2.log("[prepareAuthCheck] start")
        // Keep the state from before the reset so it is not lost when the controller restarts from
        // initialAuthState.
        savedAuthState = authState
        authDelegate.apply {
            authCheckSteps = AuthStateGroups.guestStates
            currentState = initialAuthState
            nextStepSignal = { handleAuthState(it) }
            // The check stopped at the state the session now holds (START after a sign-out): handleState
            // marks its page pending (not for END) and routes. A deep-link charging session waiting to be
            // connected, or an opened push (its target page or vehicle), goes through PageRouteFunction.
            resetSignal = {
                authState = authStateHolder.authState
                if (connectSessionInfoCache.sessionId.isNotEmpty() || isOneSignalClicked) PageRouteFunction(this@SplashViewModel, 1).invoke(it) else handleState()
            }
        }
    }

    override fun resolveIntent(intent: Intent) {
        Logger2.log("[resolveIntent] Extracts extra from intent")
        with(IntentExtraKey.EXTRA_KEY_ONESIGNAL_CLICKED) {
            // A missing extra counts as not clicked.
            isOneSignalClicked = if (intent.hasExtra(this.key)) intent.getBooleanExtra(key, false) else false
        }

        with(IntentExtraKey.EXTRA_KEY_ONESIGNAL_NEED_REDIRECT_ACTION) {
            navigationTarget = if (intent.hasExtra(this.key)) {
                val e = intent.getStringExtra(key) ?: ""
                // An empty or unknown name falls back to VOID instead of failing.
                NavigationTarget.entries.find { it.name == e } ?: NavigationTarget.VOID
            } else
                NavigationTarget.VOID
        }

        // Only one of badge, error message or vehicle id is used, in that order. A badge hides the
        // other two.
        with(IntentExtraKey.EXTRA_KEY_ONESIGNAL_BADGE) {
            if (intent.hasExtra(this.key)) {
                intent.getStringExtra(this.key)?.let {
                    if (it.isNotEmpty()) Logger2.log("[resolveIntent] oneSignalBadgeId = $it")
                }
            } else if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_ERROR_MESSAGE.key)) {
                intent.getStringExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_ERROR_MESSAGE.key)?.let {
                    // An empty message does not set the notification flag.
                    if (it.isNotEmpty()) {
                        Logger2.log("[resolveIntent] oneSignalMessageValue = $it")
                        messageRepository.messageCache.isEnabled = true
                        Logger2.log("set hasMessageFromNotification")
                    }
                }
            } else if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_VEHICLE_ID.key)) {
                vehicleCache.value.toShowVehicleSession = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_VEHICLE_ID.key) ?: ""
            }
        }
        // Alone in its task, the launcher has no screen under it to finish back to: a web session's
        // history or error is shown on the main screen.
        skipFinishPage = launchTarget
        // Runs last so the base class sees the fields set above.
        super.resolveIntent(intent)
    }

    val isChargingPage
        get() = navigationTarget == NavigationTarget.CHARGING_PAGE

    /** Set when the finish page of a web charging session is not wanted: the launch goes straight to main. */
    @JvmField
    var skipFinishPage = false

    /** The web charging session a deep link connected to (what the launch shows: charging, history or error). */
    fun getLaunchState(): ConnectSessionInfoCache = connectSessionInfoCache

    /** [getLaunchState] under the name the connect-session error callback uses. */
    fun getConnectSessionInfo(): ConnectSessionInfoCache = connectSessionInfoCache

    /** The deep-link charging session waiting to be connected (its id is the link's `sid`). */
    fun getPendingChargeInfo(): ConnectSessionInfoCache = connectSessionInfoCache

    /** No input of the tree fills the message title yet: the menu-title branch of PageRouteFunction stays off. */
    @JvmField
    var menuTitleInput = ""

    /** Whether the message store holds messages to show. */
    fun hasMenuItems(): Boolean = messageCache.value.items.isNotEmpty()

    /** Selects a main tab; the caller routes on afterwards. */
    fun navigateToTab(tab: MainTab) = setMainMenu(tab)

    /** The menu-flow step of [handleState], as PageRouteFunction runs it before routing on. */
    fun getFlowCache2(): FlowStep = FlowStep()

    inner class FlowStep {
        fun execute() {
            if (authState == AuthState.END) flowCache.reset() else flowCache.isPending = true
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    fun handleState() = with(authState) {
        // END clears the menu flow. Any other state marks it pending. Both then route.
        when (this) {
            AuthState.END -> flowCache.reset()
            else -> flowCache.isPending = true
        }
        routeNext()
    }

    fun routeNext() {
        // Login only on tablet builds that need no verification. Every other case goes to MAIN.
        if (BuildConfig.IS_TAB && !authStateHolder.needsVerification()) {
            navigateToLogin()
        } else {
            navigateTo(Screen.MAIN)
        }
    }
}
