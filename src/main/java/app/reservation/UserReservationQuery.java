/*
 * Wrapper around one UserReservInfo that, unlike the other wrappers here, lets that field be null
 * when hashing.
 */
package app.reservation;

import app.support.n_2;

public final class UserReservationQuery {
    public final UserReservInfo userReservInfo;

    public UserReservationQuery(UserReservInfo userReservInfo) {
        this.userReservInfo = userReservInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReservationQuery)) {
            return false;
        }
        UserReservationQuery userReservationQuery = (UserReservationQuery) obj;
        return n_2.b(this.userReservInfo, userReservationQuery.userReservInfo);
    }

    public final int hashCode() {
        UserReservInfo userReservInfo = this.userReservInfo;
        // A null userReservInfo hashes to 0 instead of throwing, and equals still compares it
        // through n_2.b.
        if (userReservInfo == null) {
            return 0;
        }
        return userReservInfo.hashCode();
    }

    public final String toString() {
        return "ReservationQuery(userReservInfo=" + this.userReservInfo + ")";
    }
}
