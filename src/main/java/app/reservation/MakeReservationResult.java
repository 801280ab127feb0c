/*
 * Immutable holder of a single makeReservation flag, and two instances are equal exactly when
 * their flags match.
 */
package app.reservation;

import com.onesignal.v3_2;

public final class MakeReservationResult {
    public final boolean makeReservation;

    public MakeReservationResult(boolean makeReservation) {
        this.makeReservation = makeReservation;
    }

    public final String toString() {
        return v3_2.k(new StringBuilder("ReservationMutation(makeReservation="), this.makeReservation, ")");
    }

    public final int hashCode() {
        // Both branches reduce to 1 for true and 0 for false, so equal flags always hash alike.
        boolean z = this.makeReservation;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeReservationResult)) {
            return false;
        }
        return this.makeReservation == ((MakeReservationResult) obj).makeReservation;
    }
}
