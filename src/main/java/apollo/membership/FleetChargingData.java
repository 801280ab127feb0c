/*
 * Wraps a FleetChargingQuery as an Apollo Query.Data, with equality, hash and text form all coming
 * from that single field.
 */
package apollo.membership;

import app.support.n_2;

public final class FleetChargingData implements com.apollographql.apollo3.api.Query.Data {
    public final FleetChargingQuery membershipQuery;

    public FleetChargingData(FleetChargingQuery membershipQuery) {
        this.membershipQuery = membershipQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FleetChargingData)) {
            return false;
        }
        FleetChargingData fleetChargingData = (FleetChargingData) o;
        if (!n_2.b(membershipQuery, fleetChargingData.membershipQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fails with NullPointerException if membershipQuery is null; otherwise it returns the
        // wrapped query's hash unchanged.
        return membershipQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(membershipQuery=" + membershipQuery + ")";
    }
}
