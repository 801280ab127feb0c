package api.response

import app.injection.ApolloClientComponent
import app.reservation.CancelReservationMutation
import app.reservation.UserReservationInfoQuery
import com.apollographql.apollo3.rx3.rxSingle
import app.location.cache.ReservationInfoCache
import io.reactivex.rxjava3.core.Single
import org.kodein.di.DI
import org.kodein.di.instance

class ReservationService(di: DI) : ApolloClientComponent(di) {

    /** Read by ReservationResponseMapper, which keeps it in step with the server's answers. */
    val reservationInfoCache: ReservationInfoCache by instance()

    /**
     * The cache is cleared only after a successful cancel; a failed cancel keeps the cached
     * reservations.
     */
    fun cancelReservation(reservationId: String?): Single<Boolean> = component.apiService
            .mutation(CancelReservationMutation(reservationId))
            .rxSingle()
            .flatMap { response -> ReservationResponseMapper(this, 1).apply(response) as Single<Boolean> }

    /**
     * Only successful loads reach the cache update; an error leaves the cached data as it was.
     */
    fun loadReservations(): Single<Any> = component.apiService
            .query(UserReservationInfoQuery())
            .rxSingle()
            .map { response -> ReservationResponseMapper(this, 0).apply(response) }

}
