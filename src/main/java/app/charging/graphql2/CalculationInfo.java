/*
 * Immutable pair of a "__typename" and an ApolloChargeCalculationInfo fragment.
 * CalculationInfoAdapter produces it, and ApolloFeeInfo holds it.
 */
package app.charging.graphql2;

public final class CalculationInfo {
    public CalculationInfo(String typename, ApolloChargeCalculationInfo apolloChargingCalculationInfo) {
        this.typename = typename;
        this.apolloChargingCalculationInfo = apolloChargingCalculationInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalculationInfo)) {
            return false;
        }
        CalculationInfo other = (CalculationInfo) o;
        // Equal only when both the type name and the fragment match under t8.n_2.b.
        return t8.n_2.b(this.typename, other.typename) &&
                t8.n_2.b(apolloChargingCalculationInfo, other.apolloChargingCalculationInfo);
    }

    public int hashCode() {
        // Neither field is guarded, so this throws NullPointerException if either is null.
        return typename.hashCode() * 31 + apolloChargingCalculationInfo.hashCode();
    }

    public String toString() {
        // Prints the fragment under the label apolloChargeCalculationInfo, which differs from the
        // field name apolloChargingCalculationInfo.
        return "CalculationInfo(__typename=" + typename +
                ", apolloChargeCalculationInfo=" + apolloChargingCalculationInfo + ')';
    }

    public final String typename;
    public final ApolloChargeCalculationInfo apolloChargingCalculationInfo;
}
