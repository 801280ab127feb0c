/*
 * Wraps a StationPricing with a type-name string, giving the pair value equality, a hash and a
 * text form. A getter returns the same pricing object that the public field holds.
 */
package app.map3;

public final class PricingWrapper {
    public final String typename;
    public final StationPricing pricing;

    public PricingWrapper(String typename, StationPricing pricing) {
        this.typename = typename;
        this.pricing = pricing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingWrapper)) {
            return false;
        }
        PricingWrapper that = (PricingWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(pricing, that.pricing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type name and the pricing must both be non-null. For example, hashes 5 and 2 give 5
        // * 31 + 2 = 157, wrapping on int overflow.
        int hash = typename.hashCode() * 31;
        return pricing.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels the payload apolloStationPricing rather than by its field name.
        return "Pricing(__typename=" + typename + ", apolloStationPricing=" + pricing + ")";
    }

    /** The wrapped pricing (Kotlin callers read it as stationPricing). */
    public StationPricing getStationPricing() {
        return pricing;
    }
}
