/*
 * Immutable typename and ApolloInvoice pair for the email branch of a mutation result, with
 * equality and hash taken from both fields.
 */
package app.graphql.data;

import app.donation2.ApolloInvoice;
import app.support.CommonUtils;

public final class EmailInvoice {

    public final String typename;
    public final ApolloInvoice apolloInvoice;

    public EmailInvoice(String typename, ApolloInvoice apolloInvoice) {
        this.typename = typename;
        this.apolloInvoice = apolloInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; null or another type is unequal; otherwise typename and
        // apolloInvoice must each satisfy CommonUtils.areEqual.
        if (this == other) return true;
        if (!(other instanceof EmailInvoice)) return false;
        EmailInvoice that = (EmailInvoice) other;

        if (!CommonUtils.areEqual(this.typename, that.typename)) return false;
        if (!CommonUtils.areEqual(this.apolloInvoice, that.apolloInvoice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds 31*h(typename)+h(apolloInvoice), e.g. hashes 0 and 9 give 9; both fields must be
        // non-null.
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + apolloInvoice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Email(__typename=" + typename + ", apolloInvoice=" + apolloInvoice + ")";
    }

}
