/*
 * Holds one subscription from a GraphQL response: an id, a name, a description, a list of badges,
 * a co-branding string, a SubscriptionConfig and an optional UserSubscribedBadge. Instances never
 * change after construction. equals, hashCode and toString cover all seven fields in the same
 * order.
 */
package apollo.fleet;

import app.text.StringUtilsKt;
import app.support.CommonUtils;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionInfo {

    public final String subscriptionId;

    public final String subscriptionName;

    public final String subscriptionDescription;

    /**
     * The list is raw, so its element type is not checked here. The constructor stores the given
     * ArrayList itself, so later changes to it show in this object.
     */
    public final List subscriptionBadges;

    public final String coBranding;

    public final SubscriptionConfig subscriptionConfig;

    public final UserSubscribedBadge userSubscribedBadge;

    public SubscriptionInfo(String str, String str2, String str3, ArrayList subscriptionBadges, String str4, SubscriptionConfig subscriptionConfig, UserSubscribedBadge userSubscribedBadge) {
        this.subscriptionId = str;
        this.subscriptionName = str2;
        this.subscriptionDescription = str3;
        this.subscriptionBadges = subscriptionBadges;
        this.coBranding = str4;
        this.subscriptionConfig = subscriptionConfig;
        this.userSubscribedBadge = userSubscribedBadge;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Two infos
     * are equal only when all seven fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        if (!CommonUtils.areEqual(this.subscriptionId, subscriptionInfo.subscriptionId)) {
            return false;
        }
        if (!CommonUtils.areEqual(subscriptionName, subscriptionInfo.subscriptionName)) {
            return false;
        }
        if (!CommonUtils.areEqual(subscriptionDescription, subscriptionInfo.subscriptionDescription)) {
            return false;
        }
        if (!CommonUtils.areEqual(subscriptionBadges, subscriptionInfo.subscriptionBadges)) {
            return false;
        }
        if (!CommonUtils.areEqual(coBranding, subscriptionInfo.coBranding)) {
            return false;
        }
        if (!CommonUtils.areEqual(subscriptionConfig, subscriptionInfo.subscriptionConfig)) {
            return false;
        }
        return CommonUtils.areEqual(userSubscribedBadge, subscriptionInfo.userSubscribedBadge);
    }

    /**
     * subscriptionId and subscriptionConfig are dereferenced directly and must not be null.
     * userSubscribedBadge is the only field checked for null, and it adds 0 to the final sum when
     * absent.
     */
    public final int hashCode() {
        int hash = this.subscriptionId.hashCode() * 31;
        int nameHash = v3_2.e(this.subscriptionName, hash, 31);
        int descriptionHash = v3_2.e(this.subscriptionDescription, nameHash, 31);
        int badgesHash = StringUtilsKt.hashList(this.subscriptionBadges, descriptionHash, 31);
        int coBrandingHash = v3_2.e(this.coBranding, badgesHash, 31);
        int configHash = (this.subscriptionConfig.hashCode() + coBrandingHash) * 31;
        UserSubscribedBadge userSubscribedBadge = this.userSubscribedBadge;
        return configHash + (userSubscribedBadge == null ? 0 : userSubscribedBadge.hashCode());
    }

    public final String toString() {
        // The labels id, name and description differ from the field names subscriptionId,
        // subscriptionName and subscriptionDescription. The text starts with
        // ApolloSubscriptionInfo(.
        StringBuilder sb = new StringBuilder("ApolloSubscriptionInfo(id=");
        sb.append(this.subscriptionId);
        sb.append(", name=");
        sb.append(this.subscriptionName);
        sb.append(", description=");
        sb.append(this.subscriptionDescription);
        sb.append(", subscriptionBadges=");
        sb.append(this.subscriptionBadges);
        sb.append(", coBranding=");
        sb.append(this.coBranding);
        sb.append(", subscriptionConfig=");
        sb.append(this.subscriptionConfig);
        sb.append(", userSubscribedBadge=");
        sb.append(this.userSubscribedBadge);
        sb.append(')');
        return sb.toString();
    }
}
