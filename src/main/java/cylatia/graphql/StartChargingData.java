package cylatia.graphql;

import app.support.Intrinsics;

/**
 * Response root of the start-charging mutation. It wraps the cylaTiaMutation field.
 */
public final class StartChargingData implements com.apollographql.apollo3.api.Mutation.Data {
    public final CylaTiaStartMutation  cylaTiaMutation;

    public StartChargingData(CylaTiaStartMutation cylaTiaMutation) {
        this.cylaTiaMutation = cylaTiaMutation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartChargingData)) {
            return false;
        }

        StartChargingData extAnother = (StartChargingData)obj;

        return Intrinsics.areEqual(this.cylaTiaMutation, extAnother.cylaTiaMutation);
    }

    @Override
    public final int hashCode() {
        // cylaTiaMutation is dereferenced here, so it must be non-null to hash, even though
        // equals accepts null.
        return this.cylaTiaMutation.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(cylaTiaMutation=" + this.cylaTiaMutation + ")";
    }
}
