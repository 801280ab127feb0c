package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationDocument3 {
    private final int index;

    public OperationDocument3(int index, int unused) {
        this.index = index;
    }

    public final String operationId() {
        switch (this.index) {
            case 21: // PolicyCheckForGuestModeQuery
                return "query PolicyCheckForGuestModeQuery { policyQuery { policyCheckForGuestMode { __typename language region version html tou signed updatedTimeAt } } }";
            case 22: // PolicySignMutation
                return "mutation PolicySignMutation($policySignInput: PolicySignInput!) { policyMutation { policySign(policySignInput: $policySignInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
