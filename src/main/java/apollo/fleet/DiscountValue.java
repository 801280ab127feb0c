/*
 * Pairs the __typename of a discount value with its ApolloBadgeDiscountValue fragment, as
 * DiscountValueAdapter reads and writes them. fragment is set from the same constructor argument,
 * so it always holds the same object as apolloBadgeDiscountValue. equals and hashCode look only at
 * the two primary fields.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class DiscountValue {
    /** The apolloBadgeDiscountValue field under the name AppUtilsKt.toPlanDetail reads. */
    public final ApolloBadgeDiscountValue fragment;

    public final String typeName;
    public final ApolloBadgeDiscountValue apolloBadgeDiscountValue;

    public DiscountValue(String str, ApolloBadgeDiscountValue badgeDiscountValue) {
        this.typeName = str;
        this.apolloBadgeDiscountValue = badgeDiscountValue;
        this.fragment = this.apolloBadgeDiscountValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountValue)) {
            return false;
        }
        DiscountValue discountValue = (DiscountValue) obj;
        if (!CommonUtils.areEqual(this.typeName, discountValue.typeName)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloBadgeDiscountValue, discountValue.apolloBadgeDiscountValue);
    }

    /**
     * Both fields are dereferenced, so a null typeName or a null fragment makes hashCode throw.
     */
    public final int hashCode() {
        return ((this.typeName.hashCode() * 31) + this.apolloBadgeDiscountValue.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscountValue(__typename=");
        sb.append(this.typeName);
        sb.append(", apolloBadgeDiscountValue=");
        sb.append(this.apolloBadgeDiscountValue);
        sb.append(')');
        return sb.toString();
    }
}
