/*
 * Immutable price entry: when the pricing began, whether it is peak time, the price per unit with
 * an optional discounted price, and the unit; it compares all five fields, hashes them in order
 * and prints them.
 */
package app.charging.graphql2;

import app.model2.PriceUnit;
import org.threeten.bp.LocalDateTime;

public final class PricingDetail {
    public final LocalDateTime pricingStartedAt;
    /**
     * Null when the peak flag was not given; the boxed type keeps that apart from false.
     */
    public final Boolean isPeakTime;
    public final double pricePerUnit;
    /**
     * Null when there is no discounted price, as distinct from a price of 0.
     */
    public final Double pricePerUnitAfterDiscount;
    public final PriceUnit priceUnit;

    public PricingDetail(LocalDateTime expiryDate, Boolean bool, double d, Double d2, PriceUnit priceUnit) {
        this.pricingStartedAt = expiryDate;
        this.isPeakTime = bool;
        this.pricePerUnit = d;
        this.pricePerUnitAfterDiscount = d2;
        this.priceUnit = priceUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingDetail)) {
            return false;
        }
        PricingDetail pricingDetail = (PricingDetail) obj;
        if (!t8.n_2.b(this.pricingStartedAt, pricingDetail.pricingStartedAt)) {
            return false;
        }
        if (!t8.n_2.b(this.isPeakTime, pricingDetail.isPeakTime)) {
            return false;
        }
        if (!t8.n_2.b(Double.valueOf(this.pricePerUnit), Double.valueOf(pricingDetail.pricePerUnit))) {
            return false;
        }
        if (!t8.n_2.b(this.pricePerUnitAfterDiscount, pricingDetail.pricePerUnitAfterDiscount)) {
            return false;
        }
        return this.priceUnit == pricingDetail.priceUnit;
    }

    public final int hashCode() {
        // pricingStartedAt and priceUnit are hashed without a null check, so both must be set; the
        // two nullable fields count as 0. Example: isPeakTime null and no discount give
        // (((start*31 + 0)*31 + price)*31 + 0)*31 + unit.
        int hashCode = this.pricingStartedAt.hashCode() * 31;
        Boolean bool = this.isPeakTime;
        int hashCode2 = bool == null ? 0 : bool.hashCode();
        int hashCode3 = (Double.valueOf(this.pricePerUnit).hashCode() + ((hashCode + hashCode2) * 31)) * 31;
        Double d = this.pricePerUnitAfterDiscount;
        return this.priceUnit.hashCode() + ((hashCode3 + (d != null ? d.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PricingDetail(pricingStartedAt=" + this.pricingStartedAt + ", isPeakTime=" + this.isPeakTime + ", pricePerUnit=" + this.pricePerUnit + ", pricePerUnitAfterDiscount=" + this.pricePerUnitAfterDiscount + ", priceUnit=" + this.priceUnit + ")";
    }
}
