/*
 * Immutable vehicle record pairing a __typename with an ApolloFleetVehicleInfo. Equality and
 * hashing use both values, and toString labels the record Vehicle.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class ApolloFleetVehicle {
    public final String typeName;
    public final ApolloFleetVehicleInfo apolloFleetVehicleInfo;

    /**
     * Neither value is checked here, but hashCode dereferences both, so callers must pass non-null
     * values for hashing to work.
     */
    public ApolloFleetVehicle(String typeName, ApolloFleetVehicleInfo apolloFleetVehicleInfo) {
        this.typeName = typeName;
        this.apolloFleetVehicleInfo = apolloFleetVehicleInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloFleetVehicle)) {
            return false;
        }
        ApolloFleetVehicle apolloFleetVehicle = (ApolloFleetVehicle) obj;
        if (!CommonUtils.areEqual(this.typeName, apolloFleetVehicle.typeName)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloFleetVehicleInfo, apolloFleetVehicle.apolloFleetVehicleInfo);
    }

    public final int hashCode() {
        // The result is typeName.hashCode()*31 plus the info hash, so two vehicles that are equal
        // under equals hash alike.
        return this.apolloFleetVehicleInfo.hashCode() + (this.typeName.hashCode() * 31);
    }

    public final String toString() {
        return "Vehicle(__typename=" + this.typeName + ", apolloFleetVehicleInfo=" + this.apolloFleetVehicleInfo + ")";
    }
}
