/*
 * Returns the GraphQL text for indices 12, 18 and 20 through full(), based on the index kept since
 * construction, and throws IllegalStateException for any other index.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DocumentFormatV {
    /**
     * Final and unchecked, so a wrong index shows up only when full() is called.
     */
    private final int index;

    public DocumentFormatV(int index, int unused) {
        this.index = index;
    }

    public final String full() {
        switch (this.index) {
            case 12: // PairMembershipMutation
                // Selects only __typename, so the reply carries nothing beyond the type name.
                return "mutation PairMembershipMutation($membershipPairingInput: MembershipPairingInput!) { membershipMutation { pairMembership(membershipPairingInput: $membershipPairingInput) { __typename } } }";
            case 18: // AddPaymentMethodMutation
                // This mutation and the query below select the same payment-method fields: info
                // with last4 and expiry, paymentService settings, and otpUrl.
                return "mutation AddPaymentMethodMutation($addInput: AddPaymentMethodInput!) { paymentMutation { addPaymentMethod(addInput: $addInput) { __typename id gateway methodType info { __typename id brand funding last4 fingerprint expMonth expYear expiryDate } isDefault paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } otpUrl } } }";
            case 20: // SavedPaymentMethodsQuery
                return "query SavedPaymentMethodsQuery($paymentInput: String!) { paymentQuery { savedPaymentMethods(paymentInput: $paymentInput) { __typename id gateway methodType info { __typename id brand funding last4 fingerprint expMonth expYear expiryDate } isDefault paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } otpUrl } } }";
            default:
                // For example, index 19 throws IllegalStateException with the text "No document
                // for index 19".
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
