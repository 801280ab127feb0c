/*
 * Immutable value holding one discount amount as a double; equality, hashing and the text form use
 * only that number, and the amount field holds the same value under a second name.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class ApolloBadgeDiscountAmount {
    /** The discountAmount field under the name AppUtilsKt.toPlanDetail reads. */
    public final double amount;
    public final double discountAmount;

    public ApolloBadgeDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
        // Assigned from discountAmount after it is set, so the two fields always hold the same
        // number.
        this.amount = this.discountAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloBadgeDiscountAmount)) {
            return false;
        }
        return CommonUtils.areEqual(this.discountAmount, ((ApolloBadgeDiscountAmount) obj).discountAmount);
    }

    public final int hashCode() {
        return Double.hashCode(this.discountAmount);
    }

    public final String toString() {
        return "ApolloBadgeDiscountAmount(discountAmount=" + this.discountAmount + ")";
    }
}
