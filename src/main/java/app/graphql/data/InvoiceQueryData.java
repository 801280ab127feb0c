/*
 * Response root for InvoiceQuery: implements Apollo's Query.Data and wraps one InvoiceQueryAll
 * under invoiceQuery.
 */
package app.graphql.data;

import com.apollographql.apollo3.api.Query;
import app.support.CommonUtils;

public final class InvoiceQueryData implements Query.Data {

    public final InvoiceQueryAll invoiceQuery;

    public InvoiceQueryData(InvoiceQueryAll invoiceQuery) {
        this.invoiceQuery = invoiceQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceQueryData)) return false;
        InvoiceQueryData that = (InvoiceQueryData) other;

        // Equality depends only on invoiceQuery after the identity and type checks.
        if (!CommonUtils.areEqual(this.invoiceQuery, that.invoiceQuery)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Result is just the field hash, because the start value 0 times 31 adds nothing; a null
        // field throws.
        result = 31 * result + invoiceQuery.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(invoiceQuery=" + invoiceQuery + ")";
    }

}
