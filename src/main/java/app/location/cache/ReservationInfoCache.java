/*
 * Holds the user's reservation info, which is null until assigned, next to a LiveData about
 * whether the user has a reservation. equals, hashCode and toString cover both fields.
 */
package app.location.cache;

import androidx.lifecycle.MutableLiveData;

import app.support.CommonUtils;

import reservation.UserReservationInfo;

public final class ReservationInfoCache {

    public UserReservationInfo userReservationInfo = null;
    /**
     * Created once per cache, and never reassigned because it is final. Observers can therefore
     * keep the reference.
     */
    public final MutableLiveData<Boolean> isUserReservedLiveData = new MutableLiveData<>();

    public ReservationInfoCache() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationInfoCache)) {
            return false;
        }
        ReservationInfoCache reservationInfoCache = (ReservationInfoCache) other;
        if (!CommonUtils.areEqual(this.userReservationInfo, reservationInfoCache.userReservationInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.isUserReservedLiveData, reservationInfoCache.isUserReservedLiveData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserReservationInfo userReservationInfo2 = this.userReservationInfo;
        // A null reservation contributes 0. The result is then multiplied by 31 and the LiveData's
        // hash is added.
        int result = (userReservationInfo2 == null ? 0 : userReservationInfo2.hashCode()) * 31;
        return result + this.isUserReservedLiveData.hashCode();
    }

    @Override
    public String toString() {
        return "ReservationInfoCache(userReservationInfo=" + this.userReservationInfo + ", isUserReservedLiveData=" + this.isUserReservedLiveData + ')';
    }
}
