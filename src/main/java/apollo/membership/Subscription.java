/*
 * Pairs a typename with a SubscriptionInfo fragment as a value object; equality checks typename
 * and then the fragment, and the hash is the typename hash times 31 plus the fragment's hash.
 */
package apollo.membership;

import apollo.fleet.SubscriptionInfo;
import app.support.n_2;

public final class Subscription {
    public final String typename;
    public final SubscriptionInfo subscriptionInfo;

    public Subscription(String typename, SubscriptionInfo subscriptionInfo) {
        this.typename = typename;
        this.subscriptionInfo = subscriptionInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) o;
        if (!n_2.b(typename, subscription.typename)) {
            return false;
        }
        if (!n_2.b(subscriptionInfo, subscription.subscriptionInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 4 and 7 give 4*31+7 = 131; neither field is null-checked, so a null
        // throws NullPointerException.
        return subscriptionInfo.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Subscription(__typename=" + typename + ", apolloSubscriptionInfo=" + subscriptionInfo + ")";
    }
}
