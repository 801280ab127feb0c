/*
 * Immutable value pairing a GraphQL __typename with an ApolloChargerReservationInfo, and equals,
 * hashCode and toString all use both fields.
 */
package app.reservation;

import app.reservation3.ApolloChargerReservationInfo;
import app.support.n_2;

public final class ChargerReservInfo {
    public final ApolloChargerReservationInfo chargerReservationInfo;
    public final String typename;

    public ChargerReservInfo(String typename, ApolloChargerReservationInfo chargerReservationInfo) {
        this.typename = typename;
        this.chargerReservationInfo = chargerReservationInfo;
    }

    public final String toString() {
        return "ChargerReservInfo(__typename=" + this.typename + ", apolloChargerReservationInfo=" + this.chargerReservationInfo + ")";
    }

    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31, so a typename hash of 2 and an info
        // hash of 5 give 5 + 2 * 31 = 67. Either field being null throws NullPointerException
        // here.
        return this.chargerReservationInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerReservInfo)) {
            return false;
        }
        ChargerReservInfo chargerReservInfo = (ChargerReservInfo) obj;
        // Both fields must match, and the second n_2.b call is skipped once the first one fails.
        if (n_2.b(this.typename, chargerReservInfo.typename) && n_2.b(this.chargerReservationInfo, chargerReservInfo.chargerReservationInfo)) {
            return true;
        }
        return false;
    }
}
