/*
 * Pairs a GraphQL __typename with the EvcSession carried by one charging status change.
 * OnChargingStatusChangedData wraps one of these per event.
 */
package charging.graphql;

import app.charging.graphql2.EvcSession;
import app.support.n_2;

public final class EvcOnChargingStatusChanged {
   public final String __typename;
    public final EvcSession evcSession;

    public EvcOnChargingStatusChanged(String typename, EvcSession evcSession) {
        this.__typename = typename;
        this.evcSession = evcSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcOnChargingStatusChanged)) {
            return false;
        }
        EvcOnChargingStatusChanged evcOnChargingStatusChanged = (EvcOnChargingStatusChanged) obj;
        // The type name is checked first, and the session is compared only when the names match.
        if (!n_2.b(this.__typename, evcOnChargingStatusChanged.__typename)) {
            return false;
        }
        return n_2.b(this.evcSession, evcOnChargingStatusChanged.evcSession);
    }

    @Override
    public final int hashCode() {
        // The hash is the session hash plus 31 times the typename hash. For example, hashes 3 and
        // 10 give 10 + 93 = 103. A null field throws NullPointerException.
        return this.evcSession.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EvcOnChargingStatusChanged(__typename=" + this.__typename + ", evcSession=" + this.evcSession + ")";
    }
}
