/*
 * Holds one pricing entry as a value: a type name plus a PlainText and a MapTariff, either of
 * which stays null when StationPricingAdapter.read's type check for it did not pass. equals and
 * hashCode cover all three fields, and toString labels them with Apollo-prefixed names.
 */
package app.map3;

public final class StationPricing {
    public final MapTariff mapTariff;
    public final PlainText plainText;
    public final String typeName;

    /**
     * Only __typename goes through t8.n_2.i; the two fragment arguments may be null.
     */
    public StationPricing(String __typename, PlainText plainText, MapTariff mapTariff) {
        t8.n_2.i(__typename, "__typename");
        this.typeName = __typename;
        this.plainText = plainText;
        this.mapTariff = mapTariff;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationPricing)) {
            return false;
        }
        StationPricing stationPricing = (StationPricing) obj;
        if (!t8.n_2.b(this.typeName, stationPricing.typeName)) {
            return false;
        }
        if (!t8.n_2.b(this.plainText, stationPricing.plainText)) {
            return false;
        }
        if (!t8.n_2.b(this.mapTariff, stationPricing.mapTariff)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // typeName is hashed without a null check, while a null plainText or mapTariff counts as
        // 0. Example: with both fragments null, the result is typeName.hashCode() times 961.
        int hashCode = this.typeName.hashCode() * 31;
        PlainText plainText = this.plainText;
        int i = 0;
        int hashCode2 = (hashCode + (plainText == null ? 0 : plainText.hashCode())) * 31;
        MapTariff mapTariff = this.mapTariff;
        if (mapTariff != null) {
            i = mapTariff.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ApolloStationPricing(__typename=" + this.typeName + ", apolloPlainText=" + this.plainText + ", apolloMapTariff=" + this.mapTariff + ")";
    }

    /** Which pricing this is, MapTariff or PlainText (Kotlin callers read it as typename). */
    public String getTypename() {
        return typeName;
    }
}
