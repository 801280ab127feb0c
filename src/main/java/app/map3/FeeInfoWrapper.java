/*
 * Wraps an ApolloFeeInfo together with a type-name string. Two wrappers are equal only when both
 * the name and the fee info match through t8.n_2.b.
 */
package app.map3;

import app.charging.graphql2.ApolloFeeInfo;

public final class FeeInfoWrapper {
    public final String typename;
    public final ApolloFeeInfo feeInfo;

    public FeeInfoWrapper(String typename, ApolloFeeInfo feeInfo) {
        this.typename = typename;
        this.feeInfo = feeInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeInfoWrapper)) {
            return false;
        }
        FeeInfoWrapper that = (FeeInfoWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(feeInfo, that.feeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type name or fee info throws NullPointerException here, since both are
        // dereferenced. For example, name hash 3 and fee hash 7 give 3 * 31 + 7 = 100.
        int hash = typename.hashCode() * 31;
        return feeInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints apolloFeeInfo as the label for the feeInfo field.
        return "FeeInfo(__typename=" + typename + ", apolloFeeInfo=" + feeInfo + ")";
    }
}
