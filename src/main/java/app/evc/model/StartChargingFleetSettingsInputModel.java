/*
 * Holds a plate number string, two battery-level doubles and a long departure value, with value
 * equality and a readable toString. One constructor takes a four-bit presence mask from
 * deserialization and refuses to finish unless all four bits are set. The other checks the plate
 * string for direct creation. writeToParcel stores the four fields in declaration order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import app.util2.o3_2;

public final class StartChargingFleetSettingsInputModel implements Parcelable {

    public static final StartChargingFleetSettingsInputModelSerializerProvider Companion = new StartChargingFleetSettingsInputModelSerializerProvider();
    public static final Parcelable.Creator<StartChargingFleetSettingsInputModel> CREATOR = new ParcelCreator(6);
    public final String licensePlateNumber;
    public final double currentBatteryLevel;
    public final double targetBatteryLevel;
    public final long scheduledDepartureAt;

    public StartChargingFleetSettingsInputModel(int i, String licensePlateNumber, double currentBatteryLevel, double targetBatteryLevel, long scheduledDepartureAt) {
        // All four low bits must be set. For example, i = 7 lacks bit 8 and goes to o3_2.H and
        // then throw null, so the fields are never assigned.
        if ((i & 15) != 15) {
            o3_2.H(i, 15, StartChargingFleetSettingsInputModelSerializer.descriptor);
            throw null;
        } else {
            this.licensePlateNumber = licensePlateNumber;
            this.currentBatteryLevel = currentBatteryLevel;
            this.targetBatteryLevel = targetBatteryLevel;
            this.scheduledDepartureAt = scheduledDepartureAt;
        }
    }

    public StartChargingFleetSettingsInputModel(String licensePlateNumber, double currentBatteryLevel, double targetBatteryLevel, long scheduledDepartureAt) {
        t8.n_2.i(licensePlateNumber, "licensePlateNumber");
        this.licensePlateNumber = licensePlateNumber;
        this.currentBatteryLevel = currentBatteryLevel;
        this.targetBatteryLevel = targetBatteryLevel;
        this.scheduledDepartureAt = scheduledDepartureAt;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartChargingFleetSettingsInputModel)) {
            return false;
        }
        StartChargingFleetSettingsInputModel startChargingFleetSettingsInputModel = (StartChargingFleetSettingsInputModel) obj;
        String plateNumber = this.licensePlateNumber;
        if (!t8.n_2.b(plateNumber, startChargingFleetSettingsInputModel.licensePlateNumber)) {
            return false;
        }
        if (!t8.n_2.b(Double.valueOf(this.currentBatteryLevel), Double.valueOf(startChargingFleetSettingsInputModel.currentBatteryLevel))) {
            return false;
        }
        if (!t8.n_2.b(Double.valueOf(this.targetBatteryLevel), Double.valueOf(startChargingFleetSettingsInputModel.targetBatteryLevel))) {
            return false;
        }
        // The departure values compare exactly with ==, while the string and the doubles go
        // through t8.n_2.b.
        return this.scheduledDepartureAt == startChargingFleetSettingsInputModel.scheduledDepartureAt;
    }

    public final int hashCode() {
        // The hash starts from licensePlateNumber.hashCode() * 31, passes through
        // MiscHelpers.hashDouble for currentBatteryLevel and then targetBatteryLevel, and finally
        // adds Long.hashCode of scheduledDepartureAt. A null licensePlateNumber would throw
        // NullPointerException here.
        int hash = MiscHelpers.hashDouble(this.targetBatteryLevel, MiscHelpers.hashDouble(this.currentBatteryLevel, this.licensePlateNumber.hashCode() * 31, 31), 31);
        long departureAt = this.scheduledDepartureAt;
        return Long.hashCode(departureAt) + hash;
    }

    public final String toString() {
        return "StartChargingFleetSettingsInputModel(licensePlateNumber=" + this.licensePlateNumber + ", currentBatteryLevel=" + this.currentBatteryLevel + ", targetBatteryLevel=" + this.targetBatteryLevel + ", scheduledDepartureAt=" + this.scheduledDepartureAt + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        t8.n_2.i(parcel, "out");
        // Written as string, double, double, long. Whatever reads the parcel must use the same
        // order and types.
        parcel.writeString(this.licensePlateNumber);
        parcel.writeDouble(this.currentBatteryLevel);
        parcel.writeDouble(this.targetBatteryLevel);
        parcel.writeLong(this.scheduledDepartureAt);
    }
}
