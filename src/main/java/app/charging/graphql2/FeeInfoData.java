/*
 * Pairs a GraphQL __typename with an ApolloFeeInfo. Equality compares typename, then
 * apolloFeeInfo.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class FeeInfoData {

    public final ApolloFeeInfo apolloFeeInfo;

    public final String typename;

    public FeeInfoData(String typename, ApolloFeeInfo apolloFeeInfo) {
        this.typename = typename;
        this.apolloFeeInfo = apolloFeeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeInfoData)) {
            return false;
        }
        FeeInfoData remoteConfigInfo = (FeeInfoData) obj;
        if (!CommonUtils.areEqual(this.typename, remoteConfigInfo.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloFeeInfo, remoteConfigInfo.apolloFeeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename * 31 + fee info; hashes 2 and 9 give 71.
        return (this.typename.hashCode() * 31) + this.apolloFeeInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is FeeInfo rather than the class name.
        return "FeeInfo(__typename=" + this.typename + ", apolloFeeInfo=" + this.apolloFeeInfo + ")";
    }
}
