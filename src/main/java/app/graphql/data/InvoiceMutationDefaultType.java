/*
 * Holds the defaultType branch of a mutation result, one DefaultInvoiceType, and compares and
 * hashes by it alone.
 */
package app.graphql.data;

import app.support.CommonUtils;

public final class InvoiceMutationDefaultType {

    public final DefaultInvoiceType defaultType;

    public InvoiceMutationDefaultType(DefaultInvoiceType defaultType) {
        this.defaultType = defaultType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceMutationDefaultType)) return false;
        InvoiceMutationDefaultType that = (InvoiceMutationDefaultType) other;

        // Equality after the identity and instanceof checks depends only on defaultType.
        if (!CommonUtils.areEqual(this.defaultType, that.defaultType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + defaultType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the shared "InvoiceMutation" label, not the class name.
        return "InvoiceMutation(defaultType=" + defaultType + ")";
    }

}
