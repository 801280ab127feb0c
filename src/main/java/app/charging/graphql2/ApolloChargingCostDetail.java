/*
 * Immutable value holding three fee amounts as doubles, with value-based equality, hashing and a
 * readable string form; ApolloChargingCostDetailAdapter builds it from JSON and writes it back
 * out.
 */
package app.charging.graphql2;

import app.dispatch.MiscHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ApolloChargingCostDetail {
    public final double chargingFee;
    public final double connectionFee;
    public final double occupancyFee;

    public ApolloChargingCostDetail(double chargingFee, double connectionFee, double occupancyFee) {
        this.chargingFee = chargingFee;
        this.connectionFee = connectionFee;
        this.occupancyFee = occupancyFee;
    }

    /**
     * Each fee is boxed and compared through Intrinsics.areEqual, which ends in Double.equals, so
     * two NaN fees count as equal while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloChargingCostDetail)) {
            return false;
        }
        ApolloChargingCostDetail apolloChargingCostDetail = (ApolloChargingCostDetail) other;
        if (!Intrinsics.areEqual((Object) chargingFee, (Object) apolloChargingCostDetail.chargingFee)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) connectionFee, (Object) apolloChargingCostDetail.connectionFee)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) occupancyFee, (Object) apolloChargingCostDetail.occupancyFee)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fees in declaration order, starting from chargingFee's hash times 31;
     * occupancyFee's hash is added last, with no further multiply.
     */
    public final int hashCode() {
        int hash = Double.hashCode(chargingFee) * 31;
        int hash2 = MiscHelpers.hashDouble(connectionFee, hash, 31);
        return Double.hashCode(occupancyFee) + hash2;
    }

    public final String toString() {
        return "ApolloChargingCostDetail(chargingFee=" + chargingFee + ", connectionFee=" + connectionFee + ", occupancyFee=" + occupancyFee + ")";
    }
}
