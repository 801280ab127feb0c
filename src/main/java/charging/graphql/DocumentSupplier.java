package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DocumentSupplier {
    private final int index;

    public DocumentSupplier(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 5: // InvoiceQuery
                return "query InvoiceQuery { invoiceQuery { all { __typename defaultType donation { __typename name loveCode ubn } email carrier ubn } } }";
            case 6: // UpdateInvoiceDonationMutation
                return "mutation UpdateInvoiceDonationMutation($donationInput: DonationInput!) { invoiceMutation { donation(donationInput: $donationInput) { __typename defaultType donation { __typename name loveCode ubn } email carrier ubn } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
