/*
 * Immutable value pairing a GraphQL __typename string with the MapTariffComponent it carries, with
 * equality and hashing over both fields.
 */
package app.map3;

import app.support.Intrinsics;

public final class ChargingFee {
    public final MapTariffComponent tariffComponent;
    public final String typename;

    public ChargingFee(String str, MapTariffComponent mapTariffComponent) {
        this.typename = str;
        this.tariffComponent = mapTariffComponent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the instanceof check, a ConnectionFee with identical fields is never equal to
        // a ChargingFee.
        if (!(obj instanceof ChargingFee)) {
            return false;
        }
        ChargingFee chargingFee = (ChargingFee) obj;
        return Intrinsics.areEqual(this.typename, chargingFee.typename) && Intrinsics.areEqual(this.tariffComponent, chargingFee.tariffComponent);
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so typename and tariffComponent must be non-null. Equal
        // objects get equal hashes because equals compares the same two fields.
        return this.tariffComponent.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "ChargingFee(__typename=" + this.typename + ", apolloMapTariffComponent=" + this.tariffComponent + ")";
    }
}
