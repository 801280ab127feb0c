package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DocumentProvider {
    private final int index;

    public DocumentProvider(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 5: // InvoiceDonationsQuery
                return "query InvoiceDonationsQuery { invoiceQuery { donations { __typename name loveCode ubn } } }";
            case 6: // UpdateInvoiceCarrierMutation
                return "mutation UpdateInvoiceCarrierMutation($carrierInput: String!) { invoiceMutation { carrier(carrierInput: $carrierInput) { __typename defaultType donation { __typename name loveCode ubn } email carrier ubn } } }";
            case 7: // UpdateInvoiceUbnMutation
                return "mutation UpdateInvoiceUBNMutation($ubnInput: String!) { invoiceMutation { ubn(ubnInput: $ubnInput) { __typename defaultType donation { __typename name loveCode ubn } email carrier ubn } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
