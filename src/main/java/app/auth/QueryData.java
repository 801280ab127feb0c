/*
 * Top-level data of a query response that returns both a profile receipt and an invoice result,
 * held together immutably.
 */
package app.auth;

public final class QueryData implements com.apollographql.apollo3.api.Query.Data {
    public final ProfileReceiptQueryData authQuery;
    public final InvoiceQuery invoiceQuery;

    public QueryData(ProfileReceiptQueryData profileReceiptQueryData, InvoiceQuery invoiceQuery) {
        this.authQuery = profileReceiptQueryData;
        this.invoiceQuery = invoiceQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryData)) {
            return false;
        }
        QueryData other = (QueryData) o;
        // Compares authQuery before invoiceQuery, and the first mismatch returns false.
        if (!t8.n_2.b(this.authQuery, other.authQuery)) {
            return false;
        }
        if (!t8.n_2.b(this.invoiceQuery, other.invoiceQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // authQuery hash times 31 plus invoiceQuery hash, so 4 and 3 give 127; a null field throws
        // NullPointerException.
        return this.invoiceQuery.hashCode() + (this.authQuery.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data(authQuery=" + this.authQuery + ", invoiceQuery=" + this.invoiceQuery + ')';
    }
}
