/*
 * Immutable typename and ApolloInvoice pair printed under the "Ubn" label, with equality and hash
 * taken from both fields.
 */
package app.graphql.data;

import app.donation2.ApolloInvoice;
import app.support.CommonUtils;

public final class UbnInvoice {

    public final String typename;
    public final ApolloInvoice apolloInvoice;

    public UbnInvoice(String typename, ApolloInvoice apolloInvoice) {
        this.typename = typename;
        this.apolloInvoice = apolloInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; null or another type is unequal; otherwise both fields must
        // satisfy CommonUtils.areEqual.
        if (this == other) return true;
        if (!(other instanceof UbnInvoice)) return false;
        UbnInvoice that = (UbnInvoice) other;

        if (!CommonUtils.areEqual(this.typename, that.typename)) return false;
        if (!CommonUtils.areEqual(this.apolloInvoice, that.apolloInvoice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31*h(typename)+h(apolloInvoice), e.g. hashes 4 and 2 give 126; both fields must be
        // non-null.
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + apolloInvoice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Ubn(__typename=" + typename + ", apolloInvoice=" + apolloInvoice + ")";
    }

}
