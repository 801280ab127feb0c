/*
 * Holds one badge-plan GraphQL result: a required __typename plus seven fragment slots.
 * ApolloBadgePlanAdapter2.read fills each slot only when the condition for that fragment holds and
 * leaves the rest null. Instances are immutable value holders. equals, hashCode and toString all
 * walk the eight fields in the same order, typename first, so two plans compare equal only when
 * the typename and every slot, null or not, match.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class ApolloBadgePlan {

    /**
     * Each fragment slot below may be null, and ApolloBadgePlanAdapter2.write skips any slot that
     * is null.
     */
    public final ApolloChargesQuotaSubscription chargesQuotaSubscription;

    public final DepositPlan depositPlan;

    public final DiscountPlan discountPlan;

    public final ApolloPostpaidPlan postpaidPlan;

    public final ApolloUnlimitedFleet unlimitedFleet;

    public final ApolloUnlimitedPlan unlimitedPlan;

    public final ApolloUnlimitedSubscription unlimitedSubscription;

    /**
     * The only field checked for null at construction, which lets hashCode dereference it without
     * a guard.
     */
    public final String typename;

    /**
     * Parameters come in a different order from the field declarations: typename, unlimited plan,
     * deposit, postpaid, unlimited fleet, unlimited subscription, charges quota, discount. The
     * adapter's call site passes them in exactly this order.
     */
    public ApolloBadgePlan(String str, ApolloUnlimitedPlan apolloUnlimitedPlan, DepositPlan depositPlan2, ApolloPostpaidPlan apolloPostpaidPlan, ApolloUnlimitedFleet apolloUnlimitedFleet, ApolloUnlimitedSubscription apolloUnlimitedSubscription2, ApolloChargesQuotaSubscription apolloChargesQuotaSubscription2, DiscountPlan discountPlan2) {
        // Fails at once, naming __typename, when no typename is given.
        CommonUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.unlimitedPlan = apolloUnlimitedPlan;
        this.depositPlan = depositPlan2;
        this.postpaidPlan = apolloPostpaidPlan;
        this.unlimitedFleet = apolloUnlimitedFleet;
        this.unlimitedSubscription = apolloUnlimitedSubscription2;
        this.chargesQuotaSubscription = apolloChargesQuotaSubscription2;
        this.discountPlan = discountPlan2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloBadgePlan)) {
            return false;
        }
        ApolloBadgePlan apolloBadgePlan = (ApolloBadgePlan) obj;
        // Compares field by field in the same order hashCode uses; the first mismatch returns
        // false.
        if (!CommonUtils.areEqual(this.typename, apolloBadgePlan.typename) || !CommonUtils.areEqual(this.unlimitedPlan, apolloBadgePlan.unlimitedPlan) || !CommonUtils.areEqual(this.depositPlan, apolloBadgePlan.depositPlan) || !CommonUtils.areEqual(this.postpaidPlan, apolloBadgePlan.postpaidPlan) || !CommonUtils.areEqual(this.unlimitedFleet, apolloBadgePlan.unlimitedFleet) || !CommonUtils.areEqual(this.unlimitedSubscription, apolloBadgePlan.unlimitedSubscription) || !CommonUtils.areEqual(this.chargesQuotaSubscription, apolloBadgePlan.chargesQuotaSubscription) || !CommonUtils.areEqual(this.discountPlan, apolloBadgePlan.discountPlan)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31; the last
        // field is added without a final multiply. For example, with a typename hash of 5 and
        // every slot null, the result is 5 × 31^7, wrapped by int overflow.
        int hashCode = (this.typename.hashCode() + 0) * 31;
        ApolloUnlimitedPlan apolloUnlimitedPlan = this.unlimitedPlan;
        // i stays 0 unless discountPlan is present.
        int i = 0;
        int hashCode2 = (hashCode + (apolloUnlimitedPlan == null ? 0 : apolloUnlimitedPlan.hashCode())) * 31;
        DepositPlan depositPlan2 = this.depositPlan;
        int hashCode3 = (hashCode2 + (depositPlan2 == null ? 0 : depositPlan2.hashCode())) * 31;
        ApolloPostpaidPlan apolloPostpaidPlan = this.postpaidPlan;
        int hashCode4 = (hashCode3 + (apolloPostpaidPlan == null ? 0 : apolloPostpaidPlan.hashCode())) * 31;
        ApolloUnlimitedFleet apolloUnlimitedFleet = this.unlimitedFleet;
        int hashCode5 = (hashCode4 + (apolloUnlimitedFleet == null ? 0 : apolloUnlimitedFleet.hashCode())) * 31;
        ApolloUnlimitedSubscription apolloUnlimitedSubscription2 = this.unlimitedSubscription;
        int hashCode6 = (hashCode5 + (apolloUnlimitedSubscription2 == null ? 0 : apolloUnlimitedSubscription2.hashCode())) * 31;
        ApolloChargesQuotaSubscription apolloChargesQuotaSubscription2 = this.chargesQuotaSubscription;
        int hashCode7 = (hashCode6 + (apolloChargesQuotaSubscription2 == null ? 0 : apolloChargesQuotaSubscription2.hashCode())) * 31;
        DiscountPlan discountPlan2 = this.discountPlan;
        if (discountPlan2 != null) {
            i = discountPlan2.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Some labels differ from the field names; for example, depositPlan prints as
     * apolloDepositPlan.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApolloBadgePlan(__typename=");
        sb.append(this.typename);
        sb.append(", apolloUnlimitedPlan=");
        sb.append(this.unlimitedPlan);
        sb.append(", apolloDepositPlan=");
        sb.append(this.depositPlan);
        sb.append(", apolloPostpaidPlan=");
        sb.append(this.postpaidPlan);
        sb.append(", apolloUnlimitedFleet=");
        sb.append(this.unlimitedFleet);
        sb.append(", apolloUnlimitedSubscription=");
        sb.append(this.unlimitedSubscription);
        sb.append(", apolloChargesQuotaSubscription=");
        sb.append(this.chargesQuotaSubscription);
        sb.append(", apolloDiscountPlan=");
        sb.append(this.discountPlan);
        sb.append(")");
        return sb.toString();
    }
}
