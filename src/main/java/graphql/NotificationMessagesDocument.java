package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class NotificationMessagesDocument {
    private final int index;

    public NotificationMessagesDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 13: // NotificationMessagesQuery
                return "query NotificationMessagesQuery($notificationQueryInput: NotificationQueryInput!) { messageQuery(notificationQueryInput: $notificationQueryInput) { unreadNotificationCount notificationMessages { __typename notifications { __typename id type title content imageUrl surveyPageUrl isRead } pageInfo } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
