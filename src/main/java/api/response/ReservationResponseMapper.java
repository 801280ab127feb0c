/*
 * Converts reservation responses into app objects for ReservationService and writes the outcome
 * into its ReservationInfoCache, both the stored reservation and a flag posted true or false. The
 * query branch returns an RxJava Maybe that either emits the reservation or completes empty when
 * there is none. The cancel branch returns the server's flag through jh.n_2.b and throws
 * IllegalStateException when the mutation response is missing.
 */
package api.response;

import mapping.PlanMapper;
import app.location.cache.ReservationInfoCache;
import app.reservation.ReservationMutation;
import app.reservation.ReservationMutationData;
import app.reservation.UserReservationQuery;
import app.reservation.UserReservInfo;
import app.reservation.UserReservationQueryData;
import reservation.UserReservationInfo;

/**
 * Maps reservation responses; kind 0 is the user's reservation query and any other
 * value the cancel mutation. Both keep the reservation cache in step.
 */
public final class ReservationResponseMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final ReservationService owner;

    public ReservationResponseMapper(ReservationService reservationService, int kind) {
        this.kind = kind;
        this.owner = reservationService;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        ReservationService owner = this.owner;
        switch (kind) {
            case 0: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                UserReservationQueryData data = (UserReservationQueryData) res.data;
                // Fetched before the null checks so that both the found and the not-found paths
                // can update it.
                ReservationInfoCache reservationInfoCache = owner.getReservationInfoCache();
                if (data != null) {
                    UserReservationQuery reservationQuery = data.reservationQuery;
                    if (reservationQuery != null) {
                        UserReservInfo userReservInfo = reservationQuery.userReservInfo;
                        if (userReservInfo != null) {
                            app.reservation3.UserReservationInfo info = userReservInfo.apolloUserReservationInfo;
                            // The charger part is converted by PlanMapper.toReservation, while the
                            // other five fields are copied as they are.
                            UserReservationInfo reservation = new UserReservationInfo(info.reservationId, info.isCompleted, info.expiredAt,
                                    info.remainingExpirationTime, PlanMapper.toReservation(info.chargerInfo.apolloChargerReservationInfo),
                                    info.remainingCancellations);
                            // A completed reservation counts as no reservation in the cache, yet
                            // the caller still gets it.
                            if (reservation.isCompleted) {
                                ReservationInfoCache cache = reservationInfoCache;
                                cache.userReservationInfo = null;
                                cache.isUserReservedLiveData.postValue(Boolean.FALSE);
                            } else {
                                (reservationInfoCache).userReservationInfo = reservation;
                                (reservationInfoCache).isUserReservedLiveData.postValue(Boolean.TRUE);
                            }
                            return io.reactivex.rxjava3.core.Maybe.just(reservation);
                        }
                    }
                }
                // A null at any step means the user has no reservation. The cache is cleared and
                // nothing is emitted instead of throwing.
                ReservationInfoCache cache = reservationInfoCache;
                cache.userReservationInfo = null;
                cache.isUserReservedLiveData.postValue(Boolean.FALSE);
                // Maybe.empty lets a subscriber complete without a value, so a missing reservation
                // does not reach it as an error.
                return io.reactivex.rxjava3.core.Maybe.empty();
            }
            // The cancel branch expects ReservationMutationData, so pairing this kind with a query
            // response fails at the cast.
            default: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) object;
                ReservationMutationData data = (ReservationMutationData) res.data;
                if (data != null) {
                    ReservationMutation reservationMutation = data.reservationMutation;
                    if (reservationMutation != null) {
                        // Only a true answer clears the cache; false leaves the stored reservation
                        // and flag as they were and is still returned to the caller.
                        boolean cancelled = reservationMutation.cancelReservation;
                        if (cancelled) {
                            ReservationInfoCache cache = owner.getReservationInfoCache();
                            cache.userReservationInfo = null;
                            cache.isUserReservedLiveData.postValue(Boolean.FALSE);
                        }
                        return jh.n_2.b(cancelled);
                    }
                }
                // Here a null data or reservationMutation is an error, unlike the query branch,
                // which treats missing data as no reservation.
                throw new IllegalStateException("cancelReservation response error".toString());
            }
        }
    }
}
