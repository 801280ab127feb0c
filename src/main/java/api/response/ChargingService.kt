package api.response

import android.location.Location
import app.charging2.ChargingLocationType
import app.evc.model.EvcSession
import app.evc.model.StartChargingInputModel
import app.injection.ApolloClientComponent
import app.model2.ChargerCategory
import app.model2.WelviViaInput
import app.model2.Coordinates
import app.model2.CreateSessionInput
import charging.graphql.WelviViaQuery
import charging.graphql.CreateSessionMutation
import charging.graphql.EvcChargingStatusChangedSubscription
import charging.graphql.StartChargingData
import charging.graphql.StartChargingMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxFlowable
import com.apollographql.apollo3.rx3.rxSingle
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.kodein.di.DI
import org.kodein.di.instance
import org.kodein.di.direct

/**
 * Each call here sends an Apollo request, and the charging calls also store their successful
 * result in a cache or in preferences.
 */
class ChargingService(kodein: DI) : ApolloClientComponent(kodein) {

    /** Read by SessionResponseMapper, which stores each mapped session in it. */
    val chargingInfoCache: ChargingInfoCache by instance()
    val connectSessionInfoCache: ConnectSessionInfoCache by instance()

    /** Where the schedule-charging result (CallbackDispatcher kind 2) stores the last schedule. */
    @JvmField val sessionModule: Lazy<SessionModule> = lazy { direct.instance<SessionModule>() }

    /** Where the start-charging result (CallbackDispatcher kind 1) keeps the card last charged with. */
    @JvmField val authStateHolder: Lazy<app.state.AuthStateHolder> = lazy { direct.instance<app.state.AuthStateHolder>() }

    /** The stored charging preferences (the payment type last chosen for charging). */
    val chargingPreferenceStorage: app.prefs.ChargingPrefs by instance()

    /**
     * A null pageSize, cursor or category list is sent as an absent field rather than as an
     * explicit null.
     */
    fun fetchSessions(
            pageSize: Int?, cursor: String?,
            chargerCategories: List<ChargingLocationType?>?
    ): Single<Any> = component.apiService.query(
            WelviViaQuery(
                    WelviViaInput(
                            Optional.presentIfNotNull(pageSize),
                            Optional.presentIfNotNull(cursor),
                            Optional.presentIfNotNull(
                                    // Unknown or missing categories fall back to COMMERCIAL
                                    chargerCategories?.map { type ->
                                        val categoryType = ChargerCategory.COMMERCIAL
                                        // Categories are matched by enum constant name, so
                                        // renaming a constant on either side silently turns it
                                        // into COMMERCIAL.
                                        ChargerCategory.values()
                                                .firstOrNull { it.name == type?.name }
                                                ?: categoryType
                                    }
                            )
                    )
            )
    ).rxSingle()
            // ResponseParser case 10 turns the history answer into the app's sessions, or into
            // the error signal when the answer holds no history.
            .map { response -> ResponseParser(10).apply(response) }

    fun checkChargerAvailability(
            charger: String, userIdToken: String?,
            currentLocation: Location?
    ): Single<EvcSession> = component.apiService.mutation(
            CreateSessionMutation(
                    CreateSessionInput(
                            Optional.presentIfNotNull(userIdToken),
                            Optional.presentIfNotNull(
                                    currentLocation?.let {
                                        // Longitude is passed before latitude, so this order has
                                        // to follow Coordinates' parameter order.
                                        Coordinates(it.longitude, it.latitude)
                                    }
                            ),
                            charger
                    )
            )
    ).rxSingle()
            // A refusal is the error signal with the server's code (as handleMutationResponse gives it).
            .map { response -> app.injection.ResponseMapper.INSTANCE.apply(response) }
            // The session is cached only for successful responses, because an error signal
            // skips the mapper.
            .flatMap { response -> SessionResponseMapper(this, 0).apply(response) as Single<EvcSession> }

    fun getChargingInfo(): Observable<EvcSession> = component.apiService
            .subscription(EvcChargingStatusChangedSubscription())
            .rxFlowable()
            .toObservable()
            // Every status update overwrites the cached session, so the cache always holds the
            // latest one.
            .flatMap { response -> SessionResponseMapper(this, 1).apply(response) as Observable<EvcSession> }

    fun startCharging(startChargingInput: StartChargingInputModel): Single<StartChargingData> {
        // This flag is set before the mutation is sent, so it stays set even when the request
        // fails.
        chargingInfoCache.apply { hasRequestStartCharging = true }
        return component.apiService.mutation(StartChargingMutation(startChargingInput.toRequest()))
                .rxSingle()
                .handleMutationResponse()
                .doOnSuccess {
                    // The input is kept only after a successful start; a failed start leaves
                    // the previously kept input in place.
                    chargingInfoCache.startChargingInput = startChargingInput
                }
    }


    companion object {
        /** The delegated properties' table, as the merged response callbacks read it (under both names). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()

        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = properties
    }
}
