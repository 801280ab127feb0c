package app.di.tokens

import android.app.Activity
import api.response.AccountRepository as AuthRepository
import api.response.ClientInfoProvider as ClientInfoRepository
import api.response.LocalCacheModule as LocalCacheRepository
import api.response.MapViewModel as MapRepository
import api.response.PolicyRepository
import api.response.SessionModule as SessionRepository
import app.auth.AuthLogoutMutation
import app.auth.AuthSignUpMutation
import app.charging4.ChargingInfoCache
import com.apollographql.apollo3.api.Optional
import app.location.cache.LocationHolder
import app.location.cache.ReservationInfoCache
import logging.Logger2
import app.map.model.LocationFilter
import app.menu.MainMenuState as FlowCache
import app.menu.MainMenuStore as MessageCache
import app.model2.AuthCreateUserInput
import app.model2.StringNonNullInput
import app.state.AuthStateHolder as SessionInfoCache
import app.support.GoogleSignInHelper
import auth.AuthState
import auth.AuthStatus
import auth.AuthSuccess
import auth.EndState
import com.onesignal.OneSignal
import fleet.settings.FleetSettingStrings as MembershipCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.concurrent.withLock
import notifystate.MyChargerInfoCache
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * Runs the auth check flow, sign-up and sign-out, and resets the session caches.
 */
class SessionController(
    override val di: DI
) : DIAware {

    val clientInfoRepository: ClientInfoRepository by instance()

    val authRepository: AuthRepository by instance()

    val policyRepository: PolicyRepository by instance()

    val sessionRepository: SessionRepository by instance()

    @get:JvmName("getLocalCacheRepository")
    internal val localCacheRepository: LocalCacheRepository by instance()

    val mapRepository: MapRepository by instance()

    val sessionInfoCache: SessionInfoCache by instance()

    val chargingInfoCache: ChargingInfoCache by instance()

    val myChargerInfoCache: MyChargerInfoCache by instance()

    val membershipCache: MembershipCache by instance()

    val flowCache: FlowCache by instance()

    val messageCache: MessageCache by instance()

    val reservationInfoCache: ReservationInfoCache by instance()

    /** Current step of the auth check flow. */
    var currentState: AuthState = AuthState.START

    /** Ordered steps of the auth check flow. */
    var authCheckSteps: MutableList<AuthState> = mutableListOf()

    /** Invoked with the next step when the auth check flow advances. */
    var nextStepSignal: (AuthState) -> Unit = {}

    /** Invoked when the auth check flow ends. */
    var resetSignal: (Unit) -> Unit = {}

    // Subscription of the logout request sent on sign-out.
    var authSubscription: Disposable? = null

    companion object {
        /** The delegated properties' table, as the sign-up handlers read it. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<kotlin.jvm.internal.PropertyReference> = emptyArray()

        /** [DELEGATED_PROPERTIES], under the name the merged sign-out callback reads. */
        @JvmField
        val delegatedProperties: Array<kotlin.jvm.internal.PropertyReference> = DELEGATED_PROPERTIES

        /** [clearAccessTokenTags], under the name the merged sign-out callback calls. */
        @JvmStatic
        fun clearCache() = clearAccessTokenTags()

        /**
         * Removes the access-token tag from OneSignal.
         */
        @JvmStatic
        fun clearAccessTokenTags() {

            OneSignal.deleteTag("access_token")

        }
    }

    /**
     * Advances the auth check flow to its next step on [AuthSuccess], or ends it on [EndState].
     * Ends the flow as well when the current step has no next step.
     *
     * @param status The latest [AuthStatus] update, either [AuthSuccess] or [EndState].
     */
    fun checkAuthStatus(status: AuthStatus) {

        when (status) {

            is AuthSuccess -> {

                // indexOf gives -1 when currentState is not in the list, and the size check needs
                // a following step. With steps [A, B, C] and current B (index 1), 3 > 2 holds, so
                // C becomes the current step. With current C (index 2), 3 > 3 fails and the flow
                // ends.
                authCheckSteps.indexOf(currentState).takeIf {
                    it >= 0 && authCheckSteps.size > it + 1
                }?.let {
                    authCheckSteps[it + 1].also {
                        currentState = it
                        nextStepSignal(it)
                    }
                } ?: run {
                    Logger2.error("[onAuthCheckNext]: authCheckSteps list error, cannot find current step or no next item. e.g. current state is END")
                    // This recursion ends after one level, because the EndState branch never calls
                    // checkAuthStatus again.
                    checkAuthStatus(EndState(currentState))
                }
            }
            is EndState -> {

                // Only the cached session auth state changes here; currentState keeps its last
                // value.
                updateState(status.authState)

                resetSignal(Unit)

            }
        }
    }


    /**
     * Clears the charging, location, my-charger, membership, flow, message and reservation caches.
     */
    fun resetState() {

        with(chargingInfoCache) {
            chargingSession = null
            startChargingInput = null
            applyDiscountCodeResult = null
            hasRequestStartCharging = false
            authThenVoidGooglePayInfo = null
            isChargingLiveData.value = false
            switchToChargingMonitor.value = false
            hasRequestScheduleCharging = false
        }
        LocationHolder.clearSelection()
        with(myChargerInfoCache) {
            // items refers to the same list as notifications, so itemsLiveData is given the
            // cleared list itself.
            val items = notifications
            // Clearing and publishing happen under the cache lock, so readers holding it never see
            // a half-reset state.
            lock.withLock {
                items.clear()
                status = null
                hasItemsLiveData.value = false
                pendingLiveData.value = false
                itemsLiveData.value = items
            }
        }
        with(membershipCache) {
            // Membership fields are reset to empty strings, not null.
            membershipId = ""
            membershipName = ""
        }
        flowCache.reset()
        with(messageCache) {
            isEnabled = false
            items.clear()
            selectedItems.clear()
            count = 0
            // Emitting after the clear lets observers refresh against the emptied messages.
            current = null
            title = ""
            eventLiveData.value = Unit
        }
        with(reservationInfoCache) {
            userReservationInfo = null
            isUserReservedLiveData.value = false
        }

    }


    /**
     * Signs the user out: clears the caches and the OneSignal access-token tag, sends the logout
     * request, resets the location filter and restarts the auth check flow.
     *
     * @param activity The [Activity] passed to the Google sign-in helper.
     */
    fun startAuth(

        activity: Activity

    ) {

        resetState()

        // Clear previous access token tags from OneSignal
        clearAccessTokenTags()

        GoogleSignInHelper.addSignInListener(activity) {}

        val apolloClient = authRepository
            .component
            .apiService

        // The logout request runs asynchronously on the io scheduler, so the steps below run
        // before it finishes. A new call replaces the stored subscription.
        authSubscription = u8.f5_2.q(apolloClient.mutation(AuthLogoutMutation()))
            .map { it.dataAssertNoErrors }
            .flatMapCompletable { Completable.complete() }
            .subscribeOn(Schedulers.io())
            // resetState sets LiveData values: on the main thread.
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { resetState() }
            .subscribe({}, {})

        val value = mapRepository

        // The in-memory filter cache and the saved filter are both reset, so the filters do not
        // come back on the next load.
        with(value.locationFilterCache) {

            // All defaults (as LocationFilterCache starts).
            locationFilterModelSaved = LocationFilter(null, null, null, false, 511)

            outletConnectorApiList = emptyList()

            powerLevelIntervalApiList = emptyList()

            badgesFromApi = emptyList()

        }

        value.saveLocationFilter(LocationFilter(null, null, null, false, 511))

        currentState = AuthState.START
        updateState(AuthState.START)

        sessionRepository.clearSessionData()

    }

    /**
     * Sends the sign-up mutation and stores the access token of the result.
     *
     * @param name Name to be displayed in the user's profile.
     * @param email Email address to be used for authentication.
     * @param password Password for the user's account.
     * @param newsletter Whether the user consents to receive promotional emails.
     * @return Single that executes the sign-up request.
     */
    fun signUp(

        name: String,
        email: String,
        password: String,
        newsletter: Boolean,

        ): Single<*> {

        val authRepo =
            authRepository

        val apolloClient = authRepo
            .component
            .apiService

        val newUserMutation =
            AuthSignUpMutation(

                /* user = */ AuthCreateUserInput(

                    /* name = */ Optional.presentIfNotNull(StringNonNullInput(name)),
                    /* email = */ email,
                    /* password = */ password,
                    /* isPolicySigned = */ Optional.presentIfNotNull(newsletter)

                )

            )

        // The Single is cold, so nothing is sent until it is subscribed. dataAssertNoErrors throws
        // on GraphQL errors, so the token is stored only after a clean response, before
        // subscribers get the result.
        return u8.f5_2.q(apolloClient.mutation(newUserMutation))
            .map { it.dataAssertNoErrors }
            .map { authRepo.parseSignUpResult(it) }
            .map { result ->

                result.also { setAccessToken(it.accessToken) }

            }

    }

    /**
     * Updates the current session's access token in the cache and in persistent storage.
     *
     * @param accessToken The new access token.
     */
     fun setAccessToken(accessToken: String) {

        val repository = sessionRepository
        // The token is written to memory and to preferences so the current process and later
        // launches agree.
        repository.sessionInfoCache.accessToken = accessToken
        // Update user session preferences with the new access token.
        with(repository.sessionPreferenceDataStoreStorage) {

            this.accessToken = accessToken

        }

        Logger2.debug("set accessToken")

    }

    /**
     * Updates the cached authentication state.
     *
     * @param state The new [AuthState].
     */
     fun updateState(state: AuthState) {

        sessionInfoCache.authState = state

    }

    /** [updateState], under the name the merged sign-out callback calls. */
    fun setState(state: AuthState) = updateState(state)

    /** [resetState], under the name the merged sign-out callback calls. */
    fun clearUser() = resetState()
}
