/*
 * Apollo Data holder wrapping one UserReservationQuery, and all three object methods pass through
 * to that field.
 */
package app.reservation;

import app.support.n_2;
import com.apollographql.apollo3.api.Operation.Data;

public final class UserReservationQueryData implements Data {
    public final UserReservationQuery reservationQuery;

    public UserReservationQueryData(UserReservationQuery reservationQuery) {
        this.reservationQuery = reservationQuery;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReservationQueryData)) {
            return false;
        }
        UserReservationQueryData userReservationQueryData = (UserReservationQueryData) obj;
        return n_2.b(this.reservationQuery, userReservationQueryData.reservationQuery);
    }

    public final int hashCode() {
        // Needs a non-null reservationQuery or it throws NullPointerException. The inner
        // userReservInfo may be null, since UserReservationQuery hashes that case to 0.
        return this.reservationQuery.hashCode();
    }

    public final String toString() {
        return "Data(reservationQuery=" + this.reservationQuery + ")";
    }
}
