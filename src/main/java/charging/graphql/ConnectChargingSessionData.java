/*
 * Top-level data type returned by ConnectChargingSessionMutation. It holds the evcMutation
 * wrapper, which leads down to the ConnectChargingSession result.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.CommonUtils;

public final class ConnectChargingSessionData implements Mutation.Data {

    public final ConnectChargingSessionEvcMutation evcMutation;

    public ConnectChargingSessionData(ConnectChargingSessionEvcMutation evcMutation) {
        this.evcMutation = evcMutation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectChargingSessionData)) {
            return false;
        }
        ConnectChargingSessionData data = (ConnectChargingSessionData) o;
        if (!CommonUtils.areEqual(this.evcMutation, data.evcMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only evcMutation, the same field equals compares, so equal instances hash alike. A
        // null evcMutation throws NullPointerException.
        return this.evcMutation.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(evcMutation=" + this.evcMutation + ")";
    }
}
