/*
 * Response root for UpdateDefaultInvoiceTypeMutation: implements Apollo's Mutation.Data around one
 * InvoiceMutationDefaultType.
 */
package app.graphql.data;

import com.apollographql.apollo3.api.Mutation;
import app.support.CommonUtils;

public final class InvoiceMutationData implements Mutation.Data {

    public final InvoiceMutationDefaultType invoiceMutation;

    public InvoiceMutationData(InvoiceMutationDefaultType invoiceMutation) {
        this.invoiceMutation = invoiceMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceMutationData)) return false;
        InvoiceMutationData that = (InvoiceMutationData) other;

        // Equal only when invoiceMutation matches through CommonUtils.areEqual.
        if (!CommonUtils.areEqual(this.invoiceMutation, that.invoiceMutation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Result equals the field's hash, since 31*0 adds nothing; the field must be non-null.
        result = 31 * result + invoiceMutation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(invoiceMutation=" + invoiceMutation + ")";
    }

}
