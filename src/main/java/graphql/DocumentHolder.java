package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DocumentHolder {
    private final int index;

    public DocumentHolder(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 13: // AlertMessagesQuery
                return "query AlertMessagesQuery { messageQuery { alertMessages { __typename id type title content imageUrl surveyPageUrl } } }";
            case 14: // ReadAllNotificationsMutation
                return "mutation ReadAllNotificationsMutation { messageMutation { readAllNotifications } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
