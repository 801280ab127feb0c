package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationDocument2 {
    private final int index;

    public OperationDocument2(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 14: // UnreadNotificationCountQuery
                return "query UnreadNotificationCountQuery { messageQuery { unreadNotificationCount } }";
            case 20: // LatestQuery
                return "query LatestQuery { policyQuery { latest { __typename language region version html tou signed updatedTimeAt } } }";
            case 21: // PolicySignForGuestModeMutation
                return "mutation PolicySignForGuestModeMutation($policySignInput: PolicySignInput!) { policyMutation { policySignForGuestMode(policySignInput: $policySignInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
