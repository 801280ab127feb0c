package cylatia.graphql;

import app.support.Intrinsics;

/**
 * Response root of the stop-charging mutation. It wraps the cylaTiaMutation field.
 */
public final class StopChargingData implements com.apollographql.apollo3.api.Mutation.Data {
    public final CylaTiaStopMutation  cylaTiaMutation;

    public StopChargingData(CylaTiaStopMutation cylaTiaMutation) {
        this.cylaTiaMutation = cylaTiaMutation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StopChargingData)) {
            return false;
        }

        StopChargingData extAnother = (StopChargingData)obj;

        return Intrinsics.areEqual(this.cylaTiaMutation, extAnother.cylaTiaMutation);
    }

    @Override
    public final int hashCode() {
        // cylaTiaMutation is dereferenced, so it must be non-null to hash, although equals
        // accepts null.
        return this.cylaTiaMutation.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(cylaTiaMutation=" + this.cylaTiaMutation + ")";
    }
}
