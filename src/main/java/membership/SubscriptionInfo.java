/*
 * One subscription offer: id, name and description, a list of BadgeInfo entries, co-branding text,
 * a SubscriptionConfig and an optional badge the user holds. toSummary turns the first badge into
 * a RecommendSubscriptionPlanModel, but only when that badge's plan is a RecurringPlan, and takes
 * the currency from the config. equals and hashCode cover the same seven fields. writeToParcel
 * writes them in constructor order, with nested objects inline.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionInfo implements Parcelable{

    public static final Creator<SubscriptionInfo> CREATOR = new ModelCreator(15);
    public final String coBranding;
    public final String description;
    public final String id;
    public final String name;
    /**
     * Raw List; the constructor takes an ArrayList, and writeToParcel casts every element to
     * BadgeInfo.
     */
    public final List subscriptionBadges;
    public final SubscriptionConfig subscriptionConfig;
    /**
     * May be null; parcelling puts a 0 or 1 flag before it, and hashCode uses 0 for null.
     */
    public final BadgeInfo userSubscribedBadge;

    public SubscriptionInfo(String id, String name, String description, ArrayList subscriptionBadges, String coBranding, SubscriptionConfig subscriptionConfig, BadgeInfo userSubscribedBadge) {
        t8.n_2.i(id, "id");
        t8.n_2.i(name, "name");
        t8.n_2.i(description, "description");
        t8.n_2.i(coBranding, "coBranding");
        t8.n_2.i(subscriptionConfig, "subscriptionConfig");
        this.id = id;
        this.name = name;
        this.description = description;
        this.subscriptionBadges = subscriptionBadges;
        this.coBranding = coBranding;
        this.subscriptionConfig = subscriptionConfig;
        this.userSubscribedBadge = userSubscribedBadge;
    }


    /**
     * Returns null when the first-badge lookup gives null or that badge's plan is not a
     * RecurringPlan. Otherwise the summary combines this subscription's id, not the badge's, with
     * the badge's name, description and nullable price, the config currency, and the plan's
     * billing frequency and unit count.
     */
    public final RecommendSubscriptionPlanModel toSummary() {
        // Only the element returned here is examined, so later badges never affect the summary.
        BadgeInfo first = (BadgeInfo) ii.q_2.i0(this.subscriptionBadges);
        MembershipPlan membershipPlan = null;
        if (first != null) {
            membershipPlan = first.badgePlan;
        }
        // instanceof is false for null, so a missing badge and a non-recurring plan both reach the
        // null return below.
        RecurringPlan recurringPlan = membershipPlan instanceof RecurringPlan ? (RecurringPlan) membershipPlan : null;
        if (recurringPlan == null) {
            return null;
        }
        return new RecommendSubscriptionPlanModel(this.id, first.name, first.description, this.subscriptionConfig.currency, first.price, recurringPlan.billingFrequency, recurringPlan.unitCount);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Seven field comparisons in constructor order; returns false at the first t8.n_2.b check that
     * is false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        if (!t8.n_2.b(this.id, subscriptionInfo.id)) {
            return false;
        }
        if (!t8.n_2.b(this.name, subscriptionInfo.name)) {
            return false;
        }
        if (!t8.n_2.b(this.description, subscriptionInfo.description)) {
            return false;
        }
        if (!t8.n_2.b(this.subscriptionBadges, subscriptionInfo.subscriptionBadges)) {
            return false;
        }
        if (!t8.n_2.b(this.coBranding, subscriptionInfo.coBranding)) {
            return false;
        }
        if (!t8.n_2.b(this.subscriptionConfig, subscriptionInfo.subscriptionConfig)) {
            return false;
        }
        if (!t8.n_2.b(this.userSubscribedBadge, subscriptionInfo.userSubscribedBadge)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier fold in constructor order. id and subscriptionConfig use hashCode directly,
     * the strings go through v3_2.e, the badge list goes through a3.b_2.i, and a null
     * userSubscribedBadge adds 0 at the end.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int withName = v3_2.e(name, hashCode, 31);
        String description = this.description;
        int withDescription = v3_2.e(description, withName, 31);
        List list = this.subscriptionBadges;
        int withBadges = a3.b_2.i(list, withDescription, 31);
        String coBranding = this.coBranding;
        int withCoBranding = v3_2.e(coBranding, withBadges, 31);
        int withConfig = (this.subscriptionConfig.hashCode() + withCoBranding) * 31;
        BadgeInfo badgeInfo = this.userSubscribedBadge;
        return withConfig + (badgeInfo != null ? badgeInfo.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", subscriptionBadges=");
        sb.append(this.subscriptionBadges);
        sb.append(", coBranding=");
        sb.append(this.coBranding);
        sb.append(", subscriptionConfig=");
        sb.append(this.subscriptionConfig);
        sb.append(", userSubscribedBadge=");
        sb.append(this.userSubscribedBadge);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes id, name, description, the badges, coBranding, the config inline, and last a presence
     * flag plus the optional subscribed badge; the Creator has to consume them in this order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // The iterator comes from v3_2.n, which also receives the parcel; each badge then writes
        // itself in list order.
        Iterator iterator = v3_2.n(this.subscriptionBadges, parcel);
        while (iterator.hasNext()) {
            ((BadgeInfo) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.coBranding);
        this.subscriptionConfig.writeToParcel(parcel, i);
        BadgeInfo badgeInfo = this.userSubscribedBadge;
        // 0 marks an absent badge and nothing follows it; 1 is followed by the badge's own parcel
        // data.
        if (badgeInfo == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        badgeInfo.writeToParcel(parcel, i);
    }
}
