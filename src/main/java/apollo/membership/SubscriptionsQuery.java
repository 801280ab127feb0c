/*
 * Holds the list of Subscription values for the membership query; equality and hash are taken from
 * the list, and the text is built by ConfigFlags.appendList.
 */
package apollo.membership;

import java.util.ArrayList;
import java.util.List;

import app.storage.ConfigFlags;
import app.support.n_2;

public final class SubscriptionsQuery {

    public final List<Subscription> subscriptions;

    public SubscriptionsQuery(ArrayList<Subscription> subscriptions) {
        // Stores the caller's ArrayList itself, so changing that list afterwards changes this
        // object's hash; don't mutate it while the object sits in a hash-based collection.
        this.subscriptions = subscriptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionsQuery)) {
            return false;
        }
        SubscriptionsQuery subscriptionsQuery = (SubscriptionsQuery) o;
        if (!n_2.b(subscriptions, subscriptionsQuery.subscriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return subscriptions.hashCode();
    }

    @Override
    public final String toString() {
        return ConfigFlags.appendList(new StringBuilder("MembershipQuery(subscriptions="), subscriptions, ")");
    }
}
