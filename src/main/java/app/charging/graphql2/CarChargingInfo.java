/*
 * Immutable holder pairing a GraphQL __typename string with the car information of a charging
 * session, with field-wise equality, hashing and a readable string.
 */
package app.charging.graphql2;

public final class CarChargingInfo {
    public final String typename;
    public final ChargeSessionCarInfo carInfo;

    public CarChargingInfo(String typename, ChargeSessionCarInfo chargeSessionCarInfo) {
        this.typename = typename;
        this.carInfo = chargeSessionCarInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarChargingInfo)) {
            return false;
        }
        CarChargingInfo carChargingInfo = (CarChargingInfo) obj;
        if (!t8.n_2.b(this.typename, carChargingInfo.typename)) {
            return false;
        }
        return t8.n_2.b(this.carInfo, carChargingInfo.carInfo);
    }

    public final int hashCode() {
        // Computed as typename hash * 31 + carInfo hash; both fields must be non-null here or a
        // NullPointerException is thrown.
        return this.carInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "CarChargingInfo(__typename=" + this.typename + ", apolloChargeSessionCarInfo=" + this.carInfo + ")";
    }
}
