/*
 * Immutable value pairing a GraphQL __typename string with an ApolloMessage. Equality, hash and
 * text all use just these two fields.
 */
package app.notifications;

import app.notification.ApolloMessage;
import app.support.CommonUtils;

public final class AlertMessage {
    public final String typename;
    public final ApolloMessage apolloMessage;

    /**
     * The first argument becomes typename.
     */
    public AlertMessage(String string, ApolloMessage apolloMessage) {
        this.typename = string;
        this.apolloMessage = apolloMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertMessage)) {
            return false;
        }
        AlertMessage otherAlertMessage = (AlertMessage) object;
        if (!CommonUtils.areEqual(this.typename, otherAlertMessage.typename)) {
            return false;
        }
        // The typename is checked first, and a mismatch there returns before the message is
        // compared.
        return CommonUtils.areEqual(this.apolloMessage, otherAlertMessage.apolloMessage);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(typename) + hash(apolloMessage), matching the fields equals
        // compares.
        int result = this.typename.hashCode();
        return (result * 31) + this.apolloMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertMessage(__typename=" + this.typename + ", apolloMessage=" + this.apolloMessage + ")";
    }
}
