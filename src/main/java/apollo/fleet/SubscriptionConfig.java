/*
 * Immutable pairing of a __typename string with an ApolloSubscriptionConfig fragment;
 * SubscriptionInfo holds one as its subscriptionConfig.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class SubscriptionConfig {
    public final String typeName;

    public final ApolloSubscriptionConfig apolloSubscriptionConfig;

    public SubscriptionConfig(String str, ApolloSubscriptionConfig apolloSubscriptionConfig) {
        this.typeName = str;
        this.apolloSubscriptionConfig = apolloSubscriptionConfig;
    }

    /**
     * A reference to the same object returns true at once. Otherwise both the type name and the
     * fragment must match under CommonUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionConfig)) {
            return false;
        }
        SubscriptionConfig subscriptionConfig = (SubscriptionConfig) obj;
        if (!CommonUtils.areEqual(this.typeName, subscriptionConfig.typeName)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloSubscriptionConfig, subscriptionConfig.apolloSubscriptionConfig);
    }

    /**
     * Both fields are dereferenced, so either one being null makes hashCode throw.
     * SubscriptionInfo.hashCode then throws in turn, since it calls this directly.
     */
    public final int hashCode() {
        return (this.typeName.hashCode() * 31) + this.apolloSubscriptionConfig.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionConfig(__typename=");
        sb.append(this.typeName);
        sb.append(", apolloSubscriptionConfig=");
        sb.append(this.apolloSubscriptionConfig);
        sb.append(')');
        return sb.toString();
    }
}
