/*
 * Immutable value holding one discount percentage as a double; equality, hashing and the text form
 * use only that number, and percentage holds the same value under a second name.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class ApolloBadgeDiscountPercentage {
    /** The discountPercentage field under the name AppUtilsKt.toPlanDetail reads. */
    public final double percentage;
    public final double discountPercentage;

    public ApolloBadgeDiscountPercentage(double discountPercentage) {
        this.discountPercentage = discountPercentage;
        // Assigned from discountPercentage after it is set, so the two fields never differ.
        this.percentage = this.discountPercentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloBadgeDiscountPercentage)) {
            return false;
        }
        return CommonUtils.areEqual(this.discountPercentage, ((ApolloBadgeDiscountPercentage) obj).discountPercentage);
    }

    public final int hashCode() {
        return Double.hashCode(this.discountPercentage);
    }

    public final String toString() {
        return "ApolloBadgeDiscountPercentage(discountPercentage=" + this.discountPercentage + ")";
    }
}
