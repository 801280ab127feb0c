package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class ReceiptMutationCompanion {
    private final int index;

    public ReceiptMutationCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 0: // SendChargingReceiptMutation
                return "mutation EvcSendChargingReceiptInput($evcSendChargingReceiptInput: EvcSendChargingReceiptInput!) { evcMutation { sendChargingReceipt(evcSendChargingReceiptInput: $evcSendChargingReceiptInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
