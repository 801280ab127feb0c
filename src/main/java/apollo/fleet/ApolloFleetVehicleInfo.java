/*
 * Immutable record of one fleet vehicle: plate, VIN, model name, battery capacity and mileage
 * range, with field-by-field equals, a hashCode built with multiplier 31 and a readable toString.
 * ApolloFleetVehicleInfoAdapter builds it from JSON and writes it back.
 */
package apollo.fleet;

import com.onesignal.v3_2;
import shared.ModelHelpers;
import app.support.CommonUtils;

public final class ApolloFleetVehicleInfo {

    public final String licensePlateNumber;

    public final String vinNumber;

    public final String carModel;

    /**
     * A primitive double, so it is never null; the adapter unboxes the parsed value before
     * construction.
     */
    public final double batteryCapacity;

    public final double mileageRange;

    public ApolloFleetVehicleInfo(String str, String str2, String str3, double d, double d2) {
        this.licensePlateNumber = str;
        this.vinNumber = str2;
        this.carModel = str3;
        this.batteryCapacity = d;
        this.mileageRange = d2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloFleetVehicleInfo)) {
            return false;
        }
        ApolloFleetVehicleInfo fleetVehicleInfo = (ApolloFleetVehicleInfo) obj;
        if (!CommonUtils.areEqual(this.licensePlateNumber, (Object) fleetVehicleInfo.licensePlateNumber)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.vinNumber, (Object) fleetVehicleInfo.vinNumber)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.carModel, (Object) fleetVehicleInfo.carModel)) {
            return false;
        }
        // The doubles are boxed with Double.valueOf so they can go through the same
        // CommonUtils.areEqual call as the strings.
        if (!CommonUtils.areEqual(Double.valueOf(this.batteryCapacity), Double.valueOf(fleetVehicleInfo.batteryCapacity))) {
            return false;
        }
        if (!CommonUtils.areEqual(Double.valueOf(this.mileageRange), Double.valueOf(fleetVehicleInfo.mileageRange))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // licensePlateNumber is dereferenced without a null guard, so it must be non-null to hash.
        int iHashCode = this.licensePlateNumber.hashCode() * 31;
        int iHashCode2 = v3_2.e(this.vinNumber, iHashCode, 31);
        int iHashCode3 = v3_2.e(this.carModel, iHashCode2, 31);
        int iHashCode4 = ModelHelpers.hashDouble(this.batteryCapacity, iHashCode3, 31);
        // mileageRange is the last term and is added without a further multiply by 31.
        return Double.hashCode(this.mileageRange) + iHashCode4;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces ApolloFleetVehicleInfo(licensePlateNumber=..., vinNumber=..., ...,
        // mileageRange=...) with the doubles in Java's default decimal form.
        sb.append("ApolloFleetVehicleInfo(licensePlateNumber=");
        sb.append(this.licensePlateNumber);
        sb.append(", vinNumber=");
        sb.append(this.vinNumber);
        sb.append(", carModel=");
        sb.append(this.carModel);
        sb.append(", batteryCapacity=");
        sb.append(this.batteryCapacity);
        sb.append(", mileageRange=");
        sb.append(this.mileageRange);
        sb.append(')');
        return sb.toString();
    }
}
