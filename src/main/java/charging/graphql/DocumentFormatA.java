/*
 * Returns the GraphQL text for operation indices 11, 18 and 20 through compact(), which switches
 * on the index fixed at construction and throws for any other value. The two payment operations
 * select the same payment-method fields.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DocumentFormatA {
    /**
     * Final, so an unknown index passes the constructor and fails on each compact() call.
     */
    private final int index;

    public DocumentFormatA(int index, int unused) {
        this.index = index;
    }

    public final String compact() {
        switch (this.index) {
            case 11: // GetMembershipWebUrlQuery
                // getMembershipWebUrl returns a scalar, so the query selects no sub-fields and
                // takes only the String variable $input.
                return "query GetMembershipWebUrlQuery($input: String!) { membershipQuery { getMembershipWebUrl(input: $input) } }";
            case 18: // GetLinePayBindingResultQuery
                return "query GetLinePayBindingResultQuery($linepayInput: LinePayBindingResultInput!) { paymentQuery { getLinePayBindingResult(linepayInput: $linepayInput) { __typename id gateway methodType info { __typename id brand funding last4 fingerprint expMonth expYear expiryDate } isDefault paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } otpUrl } } }";
            case 20: // UpdateCardDefaultMethodMutation
                return "mutation UpdateCardDefaultMethodMutation($updateInput: UpdateCardDefaultMethodInput!) { paymentMutation { updateCardDefaultMethod(updateInput: $updateInput) { __typename id gateway methodType info { __typename id brand funding last4 fingerprint expMonth expYear expiryDate } isDefault paymentService { __typename id gateway brands settings { __typename clientId publishableKey } } otpUrl } } }";
            default:
                // For example, index 19 throws IllegalStateException with the text "No document
                // for index 19".
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
