/*
 * Immutable restriction value pairing a __typename with a MapTariffRestriction, compared on both
 * fields and printed as Restriction(__typename=…, apolloMapTariffRestriction=…).
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class Restriction {
    public final String typename;
    public final MapTariffRestriction tariffRestriction;

    public Restriction(String str, MapTariffRestriction mapTariffRestriction) {
        this.typename = str;
        this.tariffRestriction = mapTariffRestriction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restriction)) {
            return false;
        }
        Restriction restriction = (Restriction) obj;
        return CommonUtils.areEqual(this.typename, restriction.typename) && CommonUtils.areEqual(this.tariffRestriction, restriction.tariffRestriction);
    }

    public final int hashCode() {
        // Both fields must be non-null. A typename hash t and a restriction hash r give t * 31 +
        // r; for example, 3 and 4 give 97.
        return this.tariffRestriction.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Restriction(__typename=" + this.typename + ", apolloMapTariffRestriction=" + this.tariffRestriction + ")";
    }
}
