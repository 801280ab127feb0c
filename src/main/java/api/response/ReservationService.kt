package api.response

import app.injection.ApolloClientComponent
import app.reservation.CancelReservationMutation
import app.reservation.UserReservationInfoQuery
import com.apollographql.apollo3.rx3.rxSingle
import app.location.cache.ReservationInfoCache
import org.kodein.di.DI
import org.kodein.di.instance

class ReservationService(di: DI) : ApolloClientComponent(di) {

    private val reservationInfoCache: ReservationInfoCache by instance()

    /**
     * The cache is cleared only after a successful cancel; a failed cancel keeps the cached
     * reservations.
     */
    fun cancelReservation(reservationId: String?) = component.apiService
            .mutation(CancelReservationMutation(reservationId))
            .rxSingle()
            .handleMutationResponse()
            .map { data ->
                reservationInfoCache.clear()
                data
            }

    /**
     * Only successful loads reach the cache update; an error leaves the cached data as it was.
     */
    fun loadReservations() = component.apiService
            .query(UserReservationInfoQuery())
            .rxSingle()
            .handleQueryResponse()
            .doOnSuccess { data -> reservationInfoCache.update(data) }

}
