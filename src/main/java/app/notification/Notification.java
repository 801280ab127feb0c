/*
 * Immutable value pairing a GraphQL __typename string with an ApolloNotification. It is compared
 * field by field and hashed as 31 * typename hash + notification hash.
 */
package app.notification;

import app.support.CommonUtils;

public final class Notification {
    public final String typename;
    public final ApolloNotification apolloNotification;

    public Notification(String typename, ApolloNotification apolloNotification) {
        this.typename = typename;
        this.apolloNotification = apolloNotification;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Notification)) {
            return false;
        }

        Notification other = (Notification) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.apolloNotification, other.apolloNotification)) {
            return false;
        }

        return true;
    }

    /**
     * Both fields must be non-null here; for example, hashes 3 and 4 give 31 * 3 + 4 = 97.
     */
    public final int hashCode() {
        int typenameHash = this.typename.hashCode();
        return typenameHash * 31 + this.apolloNotification.hashCode();
    }

    /**
     * Labels the first field __typename in the output.
     */
    public final String toString() {
        return "Notification(__typename=" + this.typename + ", apolloNotification=" + this.apolloNotification + ")";
    }
}
