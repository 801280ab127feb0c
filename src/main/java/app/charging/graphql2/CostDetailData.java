/*
 * Pairs a GraphQL __typename with an ApolloChargingCostDetail in an immutable holder whose
 * equality, hash and text form cover both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class CostDetailData {
    public final ApolloChargingCostDetail apolloChargingCostDetail;
    public final String typename;

    public CostDetailData(String typename, ApolloChargingCostDetail apolloChargingCostDetail) {
        this.typename = typename;
        this.apolloChargingCostDetail = apolloChargingCostDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostDetailData)) {
            return false;
        }
        CostDetailData costDetailData = (CostDetailData) obj;
        return CommonUtils.areEqual(this.typename, costDetailData.typename) && CommonUtils.areEqual(this.apolloChargingCostDetail, costDetailData.apolloChargingCostDetail);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null; the detail hash is added
        // to 31 times the typename hash.
        return this.apolloChargingCostDetail.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CostDetail(__typename=" + this.typename + ", apolloChargingCostDetail=" + this.apolloChargingCostDetail + ")";
    }
}
