/*
 * Immutable pair of a __typename and tax details, with value-based equality.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class TaxInfo {
    public final String typename;
    public final EvcTaxInfo evcTaxInfo;

    public TaxInfo(String typename, EvcTaxInfo evcTaxInfo) {
        this.typename = typename;
        this.evcTaxInfo = evcTaxInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaxInfo)) return false;

        TaxInfo other = (TaxInfo) obj;
        return CommonUtils.areEqual(typename, other.typename) &&
                CommonUtils.areEqual(evcTaxInfo, other.evcTaxInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires non-null values, while equals
        // tolerates nulls through areEqual. For example, hashes 2 and 5 combine to 2 * 31 + 5 =
        // 67.
        int result = typename.hashCode();
        result = result * 31 + evcTaxInfo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TaxInfo(__typename=" + this.typename + ", apolloEvcTaxInfo=" + this.evcTaxInfo + ")";
    }
}
