/*
 * Immutable holder of a typename and an ApolloInvoice for the carrier branch of a mutation result,
 * compared and hashed by both fields.
 */
package app.graphql.data;

import app.donation2.ApolloInvoice;
import app.support.CommonUtils;

public final class CarrierInvoice {

    public final String typename;
    public final ApolloInvoice apolloInvoice;

    public CarrierInvoice(String typename, ApolloInvoice apolloInvoice) {
        this.typename = typename;
        this.apolloInvoice = apolloInvoice;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; a null or foreign-typed argument is unequal, else typename
        // and apolloInvoice are compared in turn with CommonUtils.areEqual.
        if (this == other) return true;
        if (!(other instanceof CarrierInvoice)) return false;
        CarrierInvoice that = (CarrierInvoice) other;

        if (!CommonUtils.areEqual(this.typename, that.typename)) return false;
        if (!CommonUtils.areEqual(this.apolloInvoice, that.apolloInvoice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two field hashes as 31*first+second, e.g. 2 and 3 give 65; int overflow wraps
        // silently.
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + apolloInvoice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Carrier(__typename=" + typename + ", apolloInvoice=" + apolloInvoice + ")";
    }

}
