/*
 * Pairs an optional region name with a list of Country entries. The no-argument constructor gives
 * a null name and the list held in ii.s_2.y. Equality and hashing cover both fields, with a null
 * name hashing as 0.
 */
package payment2;

import java.util.List;

public final class PaymentMethodRegionItem {
    /**
     * Passed to t8.n_2.i in the constructor and hashed directly, so it must be non-null, unlike
     * regionName.
     */
    public final List<Country> countryList;
    public final String regionName;

    public PaymentMethodRegionItem(String regionName, List countryList) {
        t8.n_2.i(countryList, "countryList");
        this.regionName = regionName;
        this.countryList = countryList;
    }

    public PaymentMethodRegionItem() {
        this(null, ii.s_2.y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodRegionItem)) {
            return false;
        }
        PaymentMethodRegionItem paymentMethodRegionItem = (PaymentMethodRegionItem) obj;
        return t8.n_2.b(this.regionName, paymentMethodRegionItem.regionName) && t8.n_2.b(this.countryList, paymentMethodRegionItem.countryList);
    }

    public final int hashCode() {
        String str = this.regionName;
        return this.countryList.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodRegionItem(regionName=");
        sb.append(this.regionName);
        sb.append(", countryList=");
        sb.append(this.countryList);
        sb.append(")");
        return sb.toString();
    }
}
