/*
 * Immutable wrapper around one ChargerReservInfo, with equality and hash taken from that field
 * alone.
 */
package app.reservation;

import app.support.n_2;

public final class ReservationQuery {
    public final ChargerReservInfo chargerReservInfo;

    public ReservationQuery(ChargerReservInfo chargerReservInfo) {
        this.chargerReservInfo = chargerReservInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationQuery)) {
            return false;
        }
        ReservationQuery reservationQuery = (ReservationQuery) obj;
        return n_2.b(this.chargerReservInfo, reservationQuery.chargerReservInfo);
    }

    public final int hashCode() {
        // Delegates to ChargerReservInfo.hashCode, and a null chargerReservInfo throws
        // NullPointerException.
        return this.chargerReservInfo.hashCode();
    }

    public final String toString() {
        return "ReservationQuery(chargerReservInfo=" + this.chargerReservInfo + ")";
    }
}
