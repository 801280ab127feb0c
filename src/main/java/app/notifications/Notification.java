/*
 * Immutable value pairing a GraphQL __typename with an ApolloNotification. Equality, hash and text
 * cover exactly these two fields.
 */
package app.notifications;

import app.notification.ApolloNotification;
import app.support.CommonUtils;

public final class Notification {
    public final String typename;
    public final ApolloNotification apolloNotification;

    /**
     * The first argument becomes typename.
     */
    public Notification(String string, ApolloNotification apolloNotification) {
        this.typename = string;
        this.apolloNotification = apolloNotification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) other;
        if (!CommonUtils.areEqual(this.typename, notification.typename)) {
            return false;
        }
        // Reached only when the typenames match.
        return CommonUtils.areEqual(this.apolloNotification, notification.apolloNotification);
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode();
        // Computed as 31 × hash(typename) + hash(apolloNotification), consistent with equals.
        return (result * 31) + this.apolloNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "Notification(__typename=" + this.typename + ", apolloNotification=" + this.apolloNotification + ")";
    }
}
