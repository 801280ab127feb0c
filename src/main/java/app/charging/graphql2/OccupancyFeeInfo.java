/*
 * Holds a grace period as a double together with the fee details that apply after it.
 * OccupancyFeeInfoAdapter reads and writes it.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class OccupancyFeeInfo {

    public final FeeInfoData feeInfo;

    public final double gracePeriod;

    public OccupancyFeeInfo(double d, FeeInfoData feeInfo) {
        this.gracePeriod = d;
        this.feeInfo = feeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccupancyFeeInfo)) {
            return false;
        }
        OccupancyFeeInfo apolloOccupancyFeeInfo = (OccupancyFeeInfo) obj;
        // The grace periods are boxed and compared through areEqual, not with ==.
        if (!CommonUtils.areEqual(Double.valueOf(this.gracePeriod), Double.valueOf(apolloOccupancyFeeInfo.gracePeriod))) {
            return false;
        }
        if (!CommonUtils.areEqual(this.feeInfo, apolloOccupancyFeeInfo.feeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works on the value's bits, so 0.0 and -0.0 hash differently. The result
        // is that hash * 31 + feeInfo.
        return (Double.hashCode(this.gracePeriod) * 31) + this.feeInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ApolloOccupancyFeeInfo rather than the class name.
        return "ApolloOccupancyFeeInfo(gracePeriod=" + this.gracePeriod + ", feeInfo=" + this.feeInfo + ")";
    }
}
