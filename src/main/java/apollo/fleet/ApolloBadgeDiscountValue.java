/*
 * Immutable holder for a discount tagged with its __typename, carrying a percentage part and an
 * amount part, either of which may be null. Equality and hashing cover the type name and both
 * parts. The typename, percentage and amount fields are second names for the same three values.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class ApolloBadgeDiscountValue {
    /** The typeName field under the name AppUtilsKt.toPlanDetail reads. */
    public final String typename;
    /** The apolloBadgeDiscountAmount field under the name AppUtilsKt.toPlanDetail reads. */
    public final ApolloBadgeDiscountAmount amount;
    /** The apolloBadgeDiscountPercentage field under the name AppUtilsKt.toPlanDetail reads. */
    public final ApolloBadgeDiscountPercentage percentage;
    public final String typeName;
    public final ApolloBadgeDiscountPercentage apolloBadgeDiscountPercentage;
    public final ApolloBadgeDiscountAmount apolloBadgeDiscountAmount;

    public ApolloBadgeDiscountValue(String typeName, ApolloBadgeDiscountPercentage discountPercentage, ApolloBadgeDiscountAmount discountAmount) {
        // Only the type name is required; a null percentage or amount is accepted and stored as
        // is.
        CommonUtils.checkParameterNotNull(typeName, "__typename");
        this.typeName = typeName;
        // Each alias field is assigned from the primary field just set, so each pair always refers
        // to the same object.
        this.typename = this.typeName;
        this.apolloBadgeDiscountPercentage = discountPercentage;
        this.percentage = this.apolloBadgeDiscountPercentage;
        this.apolloBadgeDiscountAmount = discountAmount;
        this.amount = this.apolloBadgeDiscountAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloBadgeDiscountValue)) {
            return false;
        }
        ApolloBadgeDiscountValue apolloBadgeDiscountValue = (ApolloBadgeDiscountValue) obj;
        if (!CommonUtils.areEqual(this.typeName, apolloBadgeDiscountValue.typeName)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloBadgeDiscountPercentage, apolloBadgeDiscountValue.apolloBadgeDiscountPercentage)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloBadgeDiscountAmount, apolloBadgeDiscountValue.apolloBadgeDiscountAmount);
    }

    public final int hashCode() {
        // The hash is (typeName*31 + percentage hash)*31 + amount hash, with 0 for a null part.
        // For example, with both parts null the result is typeName.hashCode()*31*31.
        int hashCode = this.typeName.hashCode() * 31;
        ApolloBadgeDiscountPercentage discountPercentage = this.apolloBadgeDiscountPercentage;
        int hashCode2 = (hashCode + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31;
        ApolloBadgeDiscountAmount discountAmount = this.apolloBadgeDiscountAmount;
        return hashCode2 + (discountAmount != null ? discountAmount.hashCode() : 0);
    }

    public final String toString() {
        return "ApolloBadgeDiscountValue(__typename=" + this.typeName + ", apolloBadgeDiscountPercentage=" + this.apolloBadgeDiscountPercentage + ", apolloBadgeDiscountAmount=" + this.apolloBadgeDiscountAmount + ")";
    }
}
