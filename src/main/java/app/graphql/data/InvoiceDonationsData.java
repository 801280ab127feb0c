/*
 * Response root for InvoiceDonationsQuery: implements Apollo's Query.Data and holds one
 * InvoiceDonations under invoiceQuery.
 */
package app.graphql.data;

import com.apollographql.apollo3.api.Query;
import app.support.CommonUtils;

public final class InvoiceDonationsData implements Query.Data {

    public final InvoiceDonations invoiceQuery;

    public InvoiceDonationsData(InvoiceDonations invoiceQuery) {
        this.invoiceQuery = invoiceQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceDonationsData)) return false;
        InvoiceDonationsData that = (InvoiceDonationsData) other;

        // Equality rests only on invoiceQuery, compared with CommonUtils.areEqual after the
        // identity and type checks.
        if (!CommonUtils.areEqual(this.invoiceQuery, that.invoiceQuery)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // 31*0 plus the field hash, so the result is the field hash itself; a null invoiceQuery
        // throws here.
        result = 31 * result + invoiceQuery.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(invoiceQuery=" + invoiceQuery + ")";
    }

}
