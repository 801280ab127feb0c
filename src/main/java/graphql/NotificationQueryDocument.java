package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class NotificationQueryDocument {
    private final int index;

    public NotificationQueryDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 13: // NotificationQuery
                return "query NotificationQuery($id: String!) { messageQuery { notification(id: $id) { __typename id type title content imageUrl surveyPageUrl isRead createdAt } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
