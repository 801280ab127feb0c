/*
 * Immutable value holding a __typename string and a MapTariffComponent. It has the same shape as
 * ChargingFee but is a distinct type.
 */
package app.map3;

import app.support.Intrinsics;

public final class ConnectionFee {
    public final MapTariffComponent tariffComponent;
    public final String typename;

    public ConnectionFee(String str, MapTariffComponent mapTariffComponent) {
        this.typename = str;
        this.tariffComponent = mapTariffComponent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ConnectionFee can be equal, so a ChargingFee with the same two fields is
        // not.
        if (!(obj instanceof ConnectionFee)) {
            return false;
        }
        ConnectionFee connectionFee = (ConnectionFee) obj;
        return Intrinsics.areEqual(this.typename, connectionFee.typename) && Intrinsics.areEqual(this.tariffComponent, connectionFee.tariffComponent);
    }

    public final int hashCode() {
        // Combines the hashes as typename times 31 plus tariffComponent, so both fields must be
        // non-null. A null field would show in toString, but here it throws NullPointerException.
        return this.tariffComponent.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "ConnectionFee(__typename=" + this.typename + ", apolloMapTariffComponent=" + this.tariffComponent + ")";
    }
}
