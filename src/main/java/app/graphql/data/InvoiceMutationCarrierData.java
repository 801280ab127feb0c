/*
 * Response root for UpdateInvoiceCarrierMutation: implements Apollo's Mutation.Data and wraps one
 * InvoiceMutationCarrier.
 */
package app.graphql.data;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Mutation;

public final class InvoiceMutationCarrierData implements Mutation.Data {

    public final InvoiceMutationCarrier invoiceMutation;

    public InvoiceMutationCarrierData(InvoiceMutationCarrier invoiceMutation) {
        this.invoiceMutation = invoiceMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceMutationCarrierData)) return false;
        InvoiceMutationCarrierData that = (InvoiceMutationCarrierData) other;

        // Only invoiceMutation decides equality, once identity and type checks pass.
        if (!CommonUtils.areEqual(this.invoiceMutation, that.invoiceMutation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Reduces to the field's own hash, since 31*0 adds nothing; a null invoiceMutation throws
        // here.
        result = 31 * result + invoiceMutation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(invoiceMutation=" + invoiceMutation + ")";
    }

}
