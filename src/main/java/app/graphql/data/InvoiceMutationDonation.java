/*
 * Holds the donation branch of a mutation result, one DonationInvoice, with equality and hash from
 * that field alone.
 */
package app.graphql.data;

import app.support.CommonUtils;

public final class InvoiceMutationDonation {

    public final DonationInvoice donation;

    public InvoiceMutationDonation(DonationInvoice donation) {
        this.donation = donation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceMutationDonation)) return false;
        InvoiceMutationDonation that = (InvoiceMutationDonation) other;

        // Only the donation field decides equality, via CommonUtils.areEqual.
        if (!CommonUtils.areEqual(this.donation, that.donation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Same as donation.hashCode(), since 31*0 adds nothing; a null field throws.
        result = 31 * result + donation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InvoiceMutation(donation=" + donation + ")";
    }

}
