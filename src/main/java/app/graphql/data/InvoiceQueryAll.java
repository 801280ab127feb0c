/*
 * Holds the "all" selection of a query result, one AllInvoice, with equality and hash from it
 * alone.
 */
package app.graphql.data;

import app.support.CommonUtils;

public final class InvoiceQueryAll {

    public final AllInvoice all;

    public InvoiceQueryAll(AllInvoice all) {
        this.all = all;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceQueryAll)) return false;
        InvoiceQueryAll that = (InvoiceQueryAll) other;

        // Only the all field decides equality, via CommonUtils.areEqual.
        if (!CommonUtils.areEqual(this.all, that.all)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Same as all.hashCode(); a null field throws.
        result = 31 * result + all.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InvoiceQuery(all=" + all + ")";
    }

}
