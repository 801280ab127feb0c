package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DocumentSource {
    private final int index;

    public DocumentSource(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 6: // UpdateDefaultInvoiceTypeMutation
                return "mutation UpdateDefaultInvoiceTypeMutation($defaultInput: InvoiceType!) { invoiceMutation { defaultType(defaultInput: $defaultInput) { __typename defaultType donation { __typename name loveCode ubn } email carrier ubn } } }";
            case 7: // UpdateInvoiceEmailMutation
                return "mutation UpdateInvoiceEmailMutation($emailInput: String!) { invoiceMutation { email(emailInput: $emailInput) { __typename defaultType donation { __typename name loveCode ubn } email carrier ubn } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
