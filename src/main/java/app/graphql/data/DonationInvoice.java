/*
 * Immutable typename and ApolloInvoice pair forming the donation branch of a mutation result; two
 * instances match only when both fields match.
 */
package app.graphql.data;

import app.donation2.ApolloInvoice;
import app.support.CommonUtils;

public final class DonationInvoice {

    public final String typename;
    public final ApolloInvoice apolloInvoice;

    public DonationInvoice(String typename, ApolloInvoice apolloInvoice) {
        this.typename = typename;
        this.apolloInvoice = apolloInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        // Short-circuits on identity, rejects null and other types through instanceof, then
        // compares typename and apolloInvoice with CommonUtils.areEqual.
        if (this == other) return true;
        if (!(other instanceof DonationInvoice)) return false;
        DonationInvoice that = (DonationInvoice) other;

        if (!CommonUtils.areEqual(this.typename, that.typename)) return false;
        if (!CommonUtils.areEqual(this.apolloInvoice, that.apolloInvoice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31*h(typename)+h(apolloInvoice), so hashes 10 and 1 give 311; a null field
        // throws here.
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + apolloInvoice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Donation(__typename=" + typename + ", apolloInvoice=" + apolloInvoice + ")";
    }

}
