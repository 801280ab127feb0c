/*
 * Apollo Data holder wrapping one ReservationQuery, and equals, hashCode and toString all pass
 * through to it.
 */
package app.reservation;

import app.support.n_2;
import com.apollographql.apollo3.api.Operation.Data;

public final class ReservationQueryData implements Data {
    public final ReservationQuery reservationQuery;

    public ReservationQueryData(ReservationQuery reservationQuery) {
        this.reservationQuery = reservationQuery;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationQueryData)) {
            return false;
        }
        ReservationQueryData reservationQueryData = (ReservationQueryData) obj;
        return n_2.b(this.reservationQuery, reservationQueryData.reservationQuery);
    }

    public final int hashCode() {
        // The hash equals the nested ReservationQuery hash, which in turn equals the
        // ChargerReservInfo hash. A null link anywhere in that chain throws NullPointerException.
        return this.reservationQuery.hashCode();
    }

    public final String toString() {
        return "Data(reservationQuery=" + this.reservationQuery + ")";
    }
}
