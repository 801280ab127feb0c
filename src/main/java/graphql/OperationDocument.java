package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationDocument {
    private final int index;

    public OperationDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 14: // ReadNotificationsMutation
                return "mutation ReadNotificationsMutation($ids: [String!]!) { messageMutation { readNotifications(ids: $ids) } }";
            case 21: // PolicyCheckQuery
                return "query PolicyCheckQuery($policyCheckInput: PolicyCheckInput!) { policyQuery { policyCheck(policyCheckInput: $policyCheckInput) { __typename language region version html tou signed updatedTimeAt } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
