/*
 * Describes a vehicle by plate, VIN, model, battery capacity and mileage range. It can be read
 * through the serialization framework via the Companion's serializer and passed through Android
 * parcels. The seen-mask constructor is the path FleetVehicleInfoSerializer uses, and it fails
 * unless all five fields were read. The plain constructor is for code that already has every
 * value.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;
import app.util2.KodeinInjector;
import com.onesignal.v3_2;

public final class FleetVehicleInfo implements Parcelable {
    public static final FleetVehicleInfoCompanion Companion = new FleetVehicleInfoCompanion();
    public static final Parcelable.Creator<FleetVehicleInfo> CREATOR = new ModelCreator(6);
    public final String licensePlateNumber;
    public final double mileageRange;
    public final String carModel;
    public final double batteryCapacity;
    public final String vinNumber;

    public FleetVehicleInfo(int seen, String licensePlateNumber, String vinNumber, String carModel, double batteryCapacity, double mileageRange) {
        // 31 is the five low bits, one per element as the serializer sets them (1, 2, 4, 8, 16). A
        // mask of 27 lacks bit 4, carModel, so 27 & 31 = 27 differs from 31 and the missing-field
        // error is raised.
        if (31 != (seen & 31)) {
            KodeinInjector.throwMissingFieldException(seen, 31, FleetVehicleInfoSerializer.descriptor);
            throw null;
        }
        // This path does no null checks on the strings; completeness is judged only by the mask.
        this.licensePlateNumber = licensePlateNumber;
        this.vinNumber = vinNumber;
        this.carModel = carModel;
        this.batteryCapacity = batteryCapacity;
        this.mileageRange = mileageRange;
    }

    public FleetVehicleInfo(String licensePlateNumber, String vinNumber, String carModel, double batteryCapacity, double mileageRange) {
        CommonUtils.checkParameterNotNull(licensePlateNumber, "licensePlateNumber");
        CommonUtils.checkParameterNotNull(vinNumber, "vinNumber");
        CommonUtils.checkParameterNotNull(carModel, "carModel");
        this.licensePlateNumber = licensePlateNumber;
        this.vinNumber = vinNumber;
        this.carModel = carModel;
        this.batteryCapacity = batteryCapacity;
        this.mileageRange = mileageRange;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FleetVehicleInfo)) {
            return false;
        }
        FleetVehicleInfo fleetVehicleInfo = (FleetVehicleInfo) other;
        if (!CommonUtils.areEqual(this.licensePlateNumber, fleetVehicleInfo.licensePlateNumber)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.vinNumber, fleetVehicleInfo.vinNumber)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.carModel, fleetVehicleInfo.carModel)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.batteryCapacity, fleetVehicleInfo.batteryCapacity)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.mileageRange, fleetVehicleInfo.mileageRange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the plate's hash times 31 and adds Double.hashCode(mileageRange) to the
        // result of nested helper calls over VIN, model and battery capacity. These are the same
        // five fields that equals compares.
        int hashCode = this.licensePlateNumber.hashCode() * 31;
        return Double.hashCode(this.mileageRange) + MiscHelpers.hashDouble(this.batteryCapacity, v3_2.e(this.carModel, v3_2.e(this.vinNumber, hashCode, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FleetVehicleInfo(licensePlateNumber=");
        sb.append(this.licensePlateNumber);
        sb.append(", vinNumber=");
        sb.append(this.vinNumber);
        sb.append(", carModel=");
        sb.append(this.carModel);
        sb.append(", batteryCapacity=");
        sb.append(this.batteryCapacity);
        sb.append(", mileageRange=");
        sb.append(this.mileageRange);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Three strings and then two doubles, in the same order as the fields' serial indices.
        out.writeString(this.licensePlateNumber);
        out.writeString(this.vinNumber);
        out.writeString(this.carModel);
        out.writeDouble(this.batteryCapacity);
        out.writeDouble(this.mileageRange);
    }

    /** The vehicle's range in miles, as the server sends it. */
    public final double getMaxRange() {
        return mileageRange;
    }

    /**
     * Returns the same stored value as getMaxRange; no unit conversion happens here.
     */
    public final double getMaxRangeInMiles() {
        return mileageRange;
    }
}
