/*
 * Immutable pair of a GraphQL __typename and an ApolloFeeInfo, with two-field equality and a
 * 31-based hash.
 */
package app.map3;

import app.charging.graphql2.ApolloFeeInfo;

public final class FeeInfo {
    public final String typename;
    public final ApolloFeeInfo feeInfo;

    public FeeInfo(String typename, ApolloFeeInfo feeInfo) {
        this.typename = typename;
        this.feeInfo = feeInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeInfo)) {
            return false;
        }
        FeeInfo feeInfoOther = (FeeInfo) other;
        String typename = feeInfoOther.typename;
        if (!app.support.Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(feeInfo, feeInfoOther.feeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * typename.hashCode() + feeInfo.hashCode(). Both fields are
        // dereferenced directly, so neither may be null when hashing.
        int h = typename.hashCode() * 31;
        return feeInfo.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "FeeInfo(__typename=" + typename + ", apolloFeeInfo=" + feeInfo + ")";
    }
}
