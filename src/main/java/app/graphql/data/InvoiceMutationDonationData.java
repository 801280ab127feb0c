/*
 * Response root for UpdateInvoiceDonationMutation: implements Apollo's Mutation.Data and holds one
 * InvoiceMutationDonation.
 */
package app.graphql.data;

import com.apollographql.apollo3.api.Mutation;
import app.support.CommonUtils;

public final class InvoiceMutationDonationData implements Mutation.Data {

    public final InvoiceMutationDonation invoiceMutation;

    public InvoiceMutationDonationData(InvoiceMutationDonation invoiceMutation) {
        this.invoiceMutation = invoiceMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceMutationDonationData)) return false;
        InvoiceMutationDonationData that = (InvoiceMutationDonationData) other;

        // After identity and type checks, equality depends only on invoiceMutation.
        if (!CommonUtils.areEqual(this.invoiceMutation, that.invoiceMutation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Collapses to the field's own hash because the starting result is 0; a null
        // invoiceMutation throws NullPointerException.
        result = 31 * result + invoiceMutation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(invoiceMutation=" + invoiceMutation + ")";
    }

}
