/*
 * Immutable pairing of a __typename string with an ApolloBadgeInfo fragment, compared, hashed and
 * printed over those two fields only.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class SubscriptionBadge {

    public final String typeName;

    public final ApolloBadgeInfo apolloBadgeInfo;

    public SubscriptionBadge(String str, ApolloBadgeInfo apolloBadge) {
        this.typeName = str;
        this.apolloBadgeInfo = apolloBadge;
    }

    /**
     * Two badges are equal only when both the type name and the badge info match under
     * CommonUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionBadge)) {
            return false;
        }
        SubscriptionBadge subscriptionBadge = (SubscriptionBadge) obj;
        if (!CommonUtils.areEqual(this.typeName, subscriptionBadge.typeName)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloBadgeInfo, subscriptionBadge.apolloBadgeInfo);
    }

    /**
     * Both fields are dereferenced here, so a badge built with a null type name or null badge info
     * has a hashCode that throws.
     */
    public final int hashCode() {
        return ((this.typeName.hashCode() * 31) + this.apolloBadgeInfo.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionBadge(__typename=");
        sb.append(this.typeName);
        sb.append(", apolloBadgeInfo=");
        sb.append(this.apolloBadgeInfo);
        sb.append(')');
        return sb.toString();
    }
}
