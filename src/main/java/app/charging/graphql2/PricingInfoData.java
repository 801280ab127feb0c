/*
 * Immutable pair of a __typename string and a PricingDetail, compared field by field, hashed by
 * adding the detail's hash to typename's hash times 31, and printed as PricingInfo(...).
 */
package app.charging.graphql2;

public final class PricingInfoData {
    public final String typename;
    public final PricingDetail pricingDetail;

    public PricingInfoData(String str, PricingDetail pricingDetail2) {
        this.typename = str;
        this.pricingDetail = pricingDetail2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingInfoData)) {
            return false;
        }
        PricingInfoData pricingInfoData = (PricingInfoData) obj;
        if (!t8.n_2.b(this.typename, pricingInfoData.typename)) {
            return false;
        }
        return t8.n_2.b(this.pricingDetail, pricingInfoData.pricingDetail);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        // Neither field is null-checked, so a null typename or pricingDetail makes hashCode throw.
        return this.pricingDetail.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PricingInfo(__typename=");
        sb.append(this.typename);
        sb.append(", pricingDetail=");
        sb.append(this.pricingDetail);
        sb.append(")");
        return sb.toString();
    }
}
