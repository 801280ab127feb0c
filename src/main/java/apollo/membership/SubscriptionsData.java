/*
 * Wraps a SubscriptionsQuery as an Apollo Query.Data and hands equality, hash and text form to
 * that field.
 */
package apollo.membership;

import app.support.n_2;

public final class SubscriptionsData implements com.apollographql.apollo3.api.Query.Data {
    public final SubscriptionsQuery subscriptionsQuery;

    public SubscriptionsData(SubscriptionsQuery subscriptionsQuery) {
        this.subscriptionsQuery = subscriptionsQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionsData)) {
            return false;
        }
        SubscriptionsData subscriptionsData = (SubscriptionsData) o;
        if (!n_2.b(subscriptionsQuery, subscriptionsData.subscriptionsQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if subscriptionsQuery is null; otherwise it passes the
        // list-based hash through unchanged.
        return subscriptionsQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field under the key membershipQuery, although the field is named
        // subscriptionsQuery.
        return "Data(membershipQuery=" + subscriptionsQuery + ")";
    }
}
