package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class MutationDocument {
    private final int index;

    public MutationDocument(int index, int unused) {
        this.index = index;
    }

    public final String getDocument() {
        switch (this.index) {
            case 19: // RemovePaymentMethodMutation
                return "mutation RemovePaymentMethodMutation($removeInput: PaymentRemoveMethodInput!) { paymentMutation { paymentRemoveMethod(removeInput: $removeInput) { __typename id gateway methodType info { __typename id brand funding last4 fingerprint expMonth expYear expiryDate } isDefault paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } otpUrl } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
