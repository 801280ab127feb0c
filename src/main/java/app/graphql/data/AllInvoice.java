/*
 * Immutable value pairing a typename string with an ApolloInvoice; equality, hash and text all
 * come from these two fields.
 */
package app.graphql.data;

import app.donation2.ApolloInvoice;
import app.support.CommonUtils;

public final class AllInvoice {

    public final String typename;
    public final ApolloInvoice apolloInvoice;

    public AllInvoice(String typename, ApolloInvoice apolloInvoice) {
        this.typename = typename;
        this.apolloInvoice = apolloInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference argument is equal at once; any non-AllInvoice argument, null included,
        // is unequal; otherwise both fields must match through CommonUtils.areEqual.
        if (this == other) return true;
        if (!(other instanceof AllInvoice)) return false;
        AllInvoice that = (AllInvoice) other;

        if (!CommonUtils.areEqual(this.typename, that.typename)) return false;
        if (!CommonUtils.areEqual(this.apolloInvoice, that.apolloInvoice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31*h(typename)+h(apolloInvoice), so field hashes 5 and 7 give 162; a null field
        // makes this throw NullPointerException.
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + apolloInvoice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "All(__typename=" + typename + ", apolloInvoice=" + apolloInvoice + ")";
    }

}
