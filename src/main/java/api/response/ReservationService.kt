package api.response

import app.injection.ApolloClientComponent
import app.reservation.CancelReservationMutation
import app.reservation.UserReservationInfoQuery
import com.apollographql.apollo3.rx3.rxSingle
import app.location.cache.ReservationInfoCache
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import reservation.UserReservationInfo
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class ReservationService(di: DI) : ApolloClientComponent(di) {

    /** Read by ReservationResponseMapper, which keeps it in step with the server's answers. */
    @JvmField val reservationInfoCache: Lazy<ReservationInfoCache> = lazy { di.direct.instance<ReservationInfoCache>() }

    /** The cache itself, for the callers that read it through the getter. */
    fun getReservationInfoCache(): ReservationInfoCache = reservationInfoCache.value

    /**
     * The cache is cleared only after a successful cancel; a failed cancel keeps the cached
     * reservations.
     */
    fun cancelReservation(reservationId: String?): Single<Boolean> = component.apiService
            .mutation(CancelReservationMutation(reservationId))
            .rxSingle()
            .flatMap { response -> ReservationResponseMapper(this, 1).apply(response) as Single<Boolean> }

    /**
     * The user's open reservation, or nothing when there is none. Only successful loads reach the
     * cache update; an error leaves the cached data as it was.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUserReservationInfo(): Maybe<UserReservationInfo> = component.apiService
            .query(UserReservationInfoQuery())
            .rxSingle()
            .flatMapMaybe { response -> ReservationResponseMapper(this, 0).apply(response) as Maybe<UserReservationInfo> }

    /** The cancel request under the name the reservation screen and the scanner call it by. */
    fun getReservation(reservationId: String?): Single<Boolean> = cancelReservation(reservationId)

}
