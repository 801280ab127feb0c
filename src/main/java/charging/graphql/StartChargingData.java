/*
 * Top-level data type for StartChargingMutation. It holds the evcMutation wrapper, whose
 * startCharging flag carries the result.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.CommonUtils;

public final class StartChargingData implements Mutation.Data {

    public final StartChargingEvcMutation evcMutation;

    public StartChargingData(StartChargingEvcMutation evcMutation) {
        this.evcMutation = evcMutation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartChargingData)) {
            return false;
        }
        StartChargingData data = (StartChargingData) o;
        if (!CommonUtils.areEqual(this.evcMutation, data.evcMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the nested flag directly: true gives 1 and false gives 0. This is the same value
        // StartChargingEvcMutation.hashCode returns, so instances with equal nested objects hash
        // alike. A null evcMutation throws NullPointerException.
        int i = this.evcMutation.startCharging ? 1 : 0;
        return i;
    }

    @Override
    public final String toString() {
        return "Data(evcMutation=" + this.evcMutation + ")";
    }
}
