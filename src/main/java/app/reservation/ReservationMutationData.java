/*
 * Apollo Data holder wrapping one ReservationMutation, compared through n_2.b on that field.
 */
package app.reservation;

import app.support.n_2;
import com.apollographql.apollo3.api.Operation.Data;

public final class ReservationMutationData implements Data {
    public final ReservationMutation reservationMutation;

    public ReservationMutationData(ReservationMutation reservationMutation) {
        this.reservationMutation = reservationMutation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationMutationData)) {
            return false;
        }
        ReservationMutationData reservationMutationData = (ReservationMutationData) obj;
        return n_2.b(this.reservationMutation, reservationMutationData.reservationMutation);
    }

    public final int hashCode() {
        // Reads the inner cancelReservation flag directly instead of calling
        // ReservationMutation.hashCode, which gives the same 1 or 0. A null reservationMutation
        // throws NullPointerException.
        int cancelReservation = this.reservationMutation.cancelReservation ? 1 : 0;
        return cancelReservation != 0 ? 1 : cancelReservation;
    }

    public final String toString() {
        // Prints the nested ReservationMutation's own toString inside the Data(...) wrapper.
        return "Data(reservationMutation=" + this.reservationMutation + ")";
    }
}
