/*
 * Immutable holder pairing a GraphQL __typename string with its ChargeLaterInfo2 details, with
 * field-wise equality, hashing and a readable string.
 */
package app.charging.graphql2;

public final class ChargeLaterInfo {
    public final String typename;
    public final ChargeLaterInfo2 chargeLaterInfo;

    public ChargeLaterInfo(String typename, ChargeLaterInfo2 chargeLaterInfo2) {
        this.typename = typename;
        this.chargeLaterInfo = chargeLaterInfo2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeLaterInfo)) {
            return false;
        }
        ChargeLaterInfo chargeLaterInfo = (ChargeLaterInfo) obj;
        if (!t8.n_2.b(this.typename, chargeLaterInfo.typename)) {
            return false;
        }
        return t8.n_2.b(this.chargeLaterInfo, chargeLaterInfo.chargeLaterInfo);
    }

    public final int hashCode() {
        // Computed as typename hash * 31 + chargeLaterInfo hash; both fields must be non-null or
        // this throws NullPointerException.
        return this.chargeLaterInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label for the second field is apolloChargeLaterInfo, not the field's own
        // name.
        return "ChargeLaterInfo(__typename=" + this.typename + ", apolloChargeLaterInfo=" + this.chargeLaterInfo + ")";
    }
}
