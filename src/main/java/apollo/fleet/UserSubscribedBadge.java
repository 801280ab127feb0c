/*
 * Immutable pairing of a __typename string with an ApolloBadgeInfo fragment; SubscriptionInfo
 * keeps one as its optional userSubscribedBadge.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class UserSubscribedBadge {
    public final String typeName;

    public final ApolloBadgeInfo apolloBadgeInfo;

    public UserSubscribedBadge(String str, ApolloBadgeInfo apolloBadge) {
        this.typeName = str;
        this.apolloBadgeInfo = apolloBadge;
    }

    /**
     * Equal only when both the type name and the badge info match under CommonUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscribedBadge)) {
            return false;
        }
        UserSubscribedBadge userSubscribedBadge = (UserSubscribedBadge) obj;
        if (!CommonUtils.areEqual(this.typeName, userSubscribedBadge.typeName)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloBadgeInfo, userSubscribedBadge.apolloBadgeInfo);
    }

    /**
     * Both fields are dereferenced, so a null type name or null badge info makes hashCode throw.
     * SubscriptionInfo guards only against the whole badge being null.
     */
    public final int hashCode() {
        return ((this.typeName.hashCode() * 31) + this.apolloBadgeInfo.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSubscribedBadge(__typename=");
        sb.append(this.typeName);
        sb.append(", apolloBadgeInfo=");
        sb.append(this.apolloBadgeInfo);
        sb.append(')');
        return sb.toString();
    }
}
