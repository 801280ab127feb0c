/*
 * Immutable value pairing a GraphQL __typename with an ApolloNotificationQueryResult, as nested in
 * MessageCountQuery. Equality checks the typename first, then the result; the hash and text use
 * the same two fields.
 */
package app.notifications;

import app.notification.ApolloNotificationQueryResult;
import app.support.CommonUtils;

public final class NotificationMessages {
    public final String typename;
    public final ApolloNotificationQueryResult apolloNotificationQueryResult;

    /**
     * The first argument becomes typename.
     */
    public NotificationMessages(String string, ApolloNotificationQueryResult apolloNotificationQueryResult) {
        this.typename = string;
        this.apolloNotificationQueryResult = apolloNotificationQueryResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationMessages)) {
            return false;
        }
        NotificationMessages notificationMessages = (NotificationMessages) other;
        if (!CommonUtils.areEqual(this.typename, notificationMessages.typename)) {
            return false;
        }
        // Reached only when the typenames match.
        return CommonUtils.areEqual(this.apolloNotificationQueryResult, notificationMessages.apolloNotificationQueryResult);
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode();
        // Computed as 31 × hash(typename) + hash(apolloNotificationQueryResult), matching the
        // fields equals compares.
        return (result * 31) + this.apolloNotificationQueryResult.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationMessages(__typename=" + this.typename + ", apolloNotificationQueryResult=" + this.apolloNotificationQueryResult + ")";
    }
}
