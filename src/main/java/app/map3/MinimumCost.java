/*
 * Immutable pair of a GraphQL __typename and a TariffPriceInfo, with two-field equality and a
 * 31-based hash.
 */
package app.map3;

public final class MinimumCost {
    public final String typename;
    public final TariffPriceInfo priceInfo;

    public MinimumCost(String typename, TariffPriceInfo priceInfo) {
        this.typename = typename;
        this.priceInfo = priceInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumCost)) {
            return false;
        }
        MinimumCost minimumCost = (MinimumCost) other;
        String typename = minimumCost.typename;
        if (!app.support.Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(priceInfo, minimumCost.priceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * typename.hashCode() + priceInfo.hashCode(). Both fields are
        // dereferenced directly and must be non-null here.
        int h = typename.hashCode() * 31;
        return priceInfo.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "MinimumCost(__typename=" + typename + ", apolloMapTariffPriceInfo=" + priceInfo + ")";
    }
}
