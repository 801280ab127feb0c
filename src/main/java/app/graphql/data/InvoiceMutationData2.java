/*
 * Wraps one InvoiceMutation as the Apollo Mutation.Data payload. Equality, hashing and the text
 * form all depend only on that single field, so two payloads compare the same way their
 * InvoiceMutation values do.
 */
package app.graphql.data;

import com.apollographql.apollo3.api.Mutation;
import app.support.n_2;

public final class InvoiceMutationData2 implements Mutation.Data {
    public final InvoiceMutation invoiceMutation;

    public InvoiceMutationData2(InvoiceMutation invoiceMutation) {
        this.invoiceMutation = invoiceMutation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceMutationData2)) {
            return false;
        }
        InvoiceMutationData2 other = (InvoiceMutationData2) obj;
        if (!n_2.b(this.invoiceMutation, other.invoiceMutation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives the same hash as the wrapped InvoiceMutation, and so as its ubn; a null field
        // throws NullPointerException.
        return this.invoiceMutation.hashCode();
    }

    public String toString() {
        return "Data(invoiceMutation=" + this.invoiceMutation + ')';
    }
}
