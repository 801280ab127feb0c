/*
 * Apollo Data holder wrapping one MakeReservationResult, and equality defers to that result
 * through n_2.b.
 */
package app.reservation;

import app.support.n_2;
import com.apollographql.apollo3.api.Operation.Data;

public final class MakeReservationMutationData implements Data {
    public final MakeReservationResult makeReservationMutation;

    public MakeReservationMutationData(MakeReservationResult makeReservationMutation) {
        this.makeReservationMutation = makeReservationMutation;
    }

    public final String toString() {
        return "Data(reservationMutation=" + this.makeReservationMutation + ")";
    }

    public final int hashCode() {
        // Only the boolean flag feeds the hash, so the result is 1 when makeReservation is true
        // and 0 when it is false. A null result throws NullPointerException.
        int makeReservation = this.makeReservationMutation.makeReservation ? 1 : 0;
        return makeReservation != 0 ? 1 : makeReservation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeReservationMutationData)) {
            return false;
        }
        return n_2.b(this.makeReservationMutation, ((MakeReservationMutationData) obj).makeReservationMutation);
    }
}
