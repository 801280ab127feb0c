/*
 * Immutable holder of one cancelReservation flag, wrapped by ReservationMutationData, and equals
 * compares the flags directly.
 */
package app.reservation;

import com.onesignal.v3_2;

public final class ReservationMutation {
    public final boolean cancelReservation;

    public ReservationMutation(boolean cancelReservation) {
        this.cancelReservation = cancelReservation;
    }

    public final String toString() {
        return v3_2.k(new StringBuilder("ReservationMutation(cancelReservation="), this.cancelReservation, ")");
    }

    public final int hashCode() {
        // Hash is 1 for true and 0 for false, which is consistent with the flag comparison in
        // equals.
        boolean z = this.cancelReservation;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationMutation)) {
            return false;
        }
        ReservationMutation reservationMutation = (ReservationMutation) obj;
        return this.cancelReservation == reservationMutation.cancelReservation;
    }
}
