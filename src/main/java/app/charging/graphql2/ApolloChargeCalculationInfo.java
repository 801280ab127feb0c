/*
 * Immutable value pairing a calculation frequency and unit with a numeric value, compared field by
 * field, hashed from all three fields and printed in a readable form.
 */
package app.charging.graphql2;

import app.model2.CalculationFrequency;
import app.model2.CalculationUnit;

public final class ApolloChargeCalculationInfo {
    public final CalculationFrequency frequency;
    public final double value;
    public final CalculationUnit unit;

    public ApolloChargeCalculationInfo(CalculationFrequency calculationFrequency, double d, CalculationUnit calculationUnit) {
        this.frequency = calculationFrequency;
        this.value = d;
        this.unit = calculationUnit;
    }

    /**
     * Frequency and unit are matched with ==, so equality holds only when both objects refer to
     * the very same frequency and unit instances and the two values also match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloChargeCalculationInfo)) {
            return false;
        }
        ApolloChargeCalculationInfo apolloChargeCalculationInfo = (ApolloChargeCalculationInfo) obj;
        if (this.frequency != apolloChargeCalculationInfo.frequency) {
            return false;
        }
        if (!t8.n_2.b(Double.valueOf(this.value), Double.valueOf(apolloChargeCalculationInfo.value))) {
            return false;
        }
        return this.unit == apolloChargeCalculationInfo.unit;
    }

    public final int hashCode() {
        // Folds the fields as (frequency * 31 + value) * 31 + unit; a null frequency or unit
        // throws NullPointerException here.
        return this.unit.hashCode() + ((Double.valueOf(this.value).hashCode() + (this.frequency.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ApolloChargeCalculationInfo(frequency=" + this.frequency + ", value=" + this.value + ", unit=" + this.unit + ")";
    }
}
