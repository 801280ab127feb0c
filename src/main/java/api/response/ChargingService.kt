package api.response

import android.location.Location
import app.charging2.ChargingLocationType
import app.evc.model.StartChargingInputModel
import app.injection.ApolloClientComponent
import app.model2.ChargerCategory
import app.model2.WelviViaInput
import app.model2.Coordinates
import app.model2.CreateSessionInput
import charging.graphql.WelviViaQuery
import charging.graphql.CreateSessionMutation
import charging.graphql.EvcChargingStatusChangedSubscription
import charging.graphql.StartChargingMutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxFlowable
import com.apollographql.apollo3.rx3.rxSingle
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import com.solvino.noodoego.data.cache.session.SessionInfoCache
import com.solvino.noodoego.data.prefs.ChargingPreferenceDataStoreStorage
import io.reactivex.rxjava3.core.Single
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * Each call here sends an Apollo request, and the charging calls also store their successful
 * result in a cache or in preferences.
 */
class ChargingService(kodein: DI) : ApolloClientComponent(kodein) {

    private val chargingInfoCache: ChargingInfoCache by instance()
    private val connectSessionInfoCache: ConnectSessionInfoCache by instance()
    private val sessionInfoCache: SessionInfoCache by instance()
    private val sessionRepository: SessionRepository by instance()
    private val chargingPreferenceDataStoreStorage: ChargingPreferenceDataStoreStorage by instance()

    /**
     * A null pageSize, cursor or category list is sent as an absent field rather than as an
     * explicit null.
     */
    fun fetchSessions(
            pageSize: Int?, cursor: String?,
            chargerCategories: List<ChargingLocationType?>?
    ) = component.apiService.query(
            WelviViaQuery(
                    WelviViaInput(
                            pageSize = Optional.presentIfNotNull(pageSize),
                            cursor = Optional.presentIfNotNull(cursor),
                            chargerCategories = Optional.presentIfNotNull(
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
            .handleQueryResponse()
            .map { data -> data.chargingSessions }

    fun checkChargerAvailability(
            charger: String, userIdToken: String?,
            currentLocation: Location?
    ) = component.apiService.mutation(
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
            .handleMutationResponse()
            .map { response ->
                connectSessionInfoCache.sessionResponse = response
                // The cache is written only for successful responses, because an error signal
                // skips this map.
                response
            }

    fun getChargingInfo() = component.apiService
            .subscription(EvcChargingStatusChangedSubscription())
            .rxFlowable()
            .toObservable()
            .handleSubscriptionResponse()
            .map { response ->
                chargingInfoCache.response = response
                // Every status update overwrites the cached response, so the cache always holds
                // the latest one.
                response
            }

    fun startCharging(startChargingInput: StartChargingInputModel): Single<StartChargingMutation.Data> {
        // This flag is set before the mutation is sent, so it stays set even when the request
        // fails.
        chargingInfoCache.apply { isReSubscribe = true }
        return component.apiService.mutation(StartChargingMutation(startChargingInput.toRequest()))
                .rxSingle()
                .handleMutationResponse()
                .doOnSuccess {
                    // The input is persisted only after a successful start; a failed start leaves
                    // the previously saved input in place.
                    chargingPreferenceDataStoreStorage.saveStartChargingInput(startChargingInput)
                }
    }

}
