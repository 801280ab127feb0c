/*
 * Immutable value holder for a car's id, make, model and name, with value-based equals, hashCode
 * and toString.
 */
package app.charging.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingCarInfo2 {

    public final String carId;
    public final String make;
    public final String model;
    public final String name;

    /**
     * Arguments map in order to carId, make, model and name.
     */
    public ChargingCarInfo2(String str, String str2, String str3, String str4) {
        this.carId = str;
        this.make = str2;
        this.model = str3;
        this.name = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingCarInfo2)) {
            return false;
        }
        ChargingCarInfo2 apolloChargingCarInfo = (ChargingCarInfo2) obj;
        return Intrinsics.areEqual(this.carId, apolloChargingCarInfo.carId) && Intrinsics.areEqual(this.make, apolloChargingCarInfo.make) && Intrinsics.areEqual(this.model, apolloChargingCarInfo.model) && Intrinsics.areEqual(this.name, apolloChargingCarInfo.name);
    }

    /**
     * Standard multiply-by-31 chain over the four fields in declaration order. A null name
     * contributes 0, but carId, make and model are dereferenced directly, so hashing needs them
     * non-null even though equals compares all four null-safely.
     */
    public int hashCode() {
        int hashCode = this.carId.hashCode() * 31;
        int makeHash = (this.make.hashCode() + hashCode) * 31;
        int modelHash = (this.model.hashCode() + makeHash) * 31;
        return modelHash + (this.name == null ? 0 : this.name.hashCode());
    }


    public String toString() {
        return "ApolloChargingCarInfo(carId=" + this.carId + ", make=" + this.make + ", model=" + this.model + ", name=" + this.name + ")";
    }
}
