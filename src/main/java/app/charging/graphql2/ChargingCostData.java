/*
 * Pairs a GraphQL __typename with a ChargingCost in an immutable holder compared, hashed and
 * printed on both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class ChargingCostData {
    public final ChargingCost chargingCost;
    public final String typename;

    public ChargingCostData(String typename, ChargingCost chargingCost) {
        this.typename = typename;
        this.chargingCost = chargingCost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingCostData)) {
            return false;
        }
        ChargingCostData chargingCostData = (ChargingCostData) obj;
        return CommonUtils.areEqual(this.typename, chargingCostData.typename) && CommonUtils.areEqual(this.chargingCost, chargingCostData.chargingCost);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashing; e.g. a cost hash of 9 and typename hash of 2
        // give 9 + 62 = 71.
        return this.chargingCost.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChargingCost(__typename=" + this.typename + ", chargingCost=" + this.chargingCost + ")";
    }
}
