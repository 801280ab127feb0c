/*
 * Immutable value for one fee. It holds a required per-unit amount, an optional discounted amount,
 * the PriceUnit the fee is charged in, and optional calculation details. FeeInfoAdapter2 builds it
 * from JSON and writes it back, and equals and hashCode cover all four fields.
 */
package app.charging.graphql2;

import app.model2.PriceUnit;

final public class ApolloFeeInfo {
    public ApolloFeeInfo(double feePerUnit, Double feePerUnitAfterDiscount, PriceUnit feeUnit, CalculationInfo calculationInfo) {
        this.feePerUnit = feePerUnit;
        this.feePerUnitAfterDiscount = feePerUnitAfterDiscount;
        this.feeUnit = feeUnit;
        this.calculationInfo = calculationInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloFeeInfo)) {
            return false;
        }
        ApolloFeeInfo other = (ApolloFeeInfo) o;
        // The primitive feePerUnit is boxed to Double before it reaches t8.n_2.b.
        if (!t8.n_2.b(feePerUnit, other.feePerUnit)) {
            return false;
        }
        if (!t8.n_2.b(feePerUnitAfterDiscount, other.feePerUnitAfterDiscount)) {
            return false;
        }
        // Compared by reference, not by raw value.
        if (feeUnit != other.feeUnit) {
            return false;
        }
        return t8.n_2.b(calculationInfo, other.calculationInfo);
    }

    public int hashCode() {
        int result = Double.hashCode(feePerUnit);
        result = 31 * result + (feePerUnitAfterDiscount == null ? 0 : feePerUnitAfterDiscount.hashCode());
        // Unlike the two fields around it, feeUnit has no null guard, so hashCode throws
        // NullPointerException when it is null. With both nullable fields null, the result is
        // ((Double.hashCode(feePerUnit) * 31) * 31 + feeUnit.hashCode()) * 31.
        result = 31 * result + feeUnit.hashCode();
        result = 31 * result + (calculationInfo == null ? 0 : calculationInfo.hashCode());
        return result;
    }

    public String toString() {
        return "ApolloFeeInfo(" +
                "feePerUnit=" + feePerUnit +
                ", feePerUnitAfterDiscount=" + feePerUnitAfterDiscount +
                ", feeUnit=" + feeUnit +
                ", calculationInfo=" + calculationInfo + ')';
    }

    public final double feePerUnit;
    /**
     * Boxed so it can be null; FeeInfoAdapter2 leaves it null when the key never appears.
     */
    public final Double feePerUnitAfterDiscount;
    public final PriceUnit feeUnit;
    public final CalculationInfo calculationInfo;
}
