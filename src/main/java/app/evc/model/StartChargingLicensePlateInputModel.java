/*
 * Holds the license plate that is entered when charging starts. It can be created by the
 * serialization plugin path, which requires its single property through bit 1, or directly with a
 * null check. The constructor parameter and the toString label are both named id, but the value is
 * stored in licensePlate. Equality, hashing and the parcel all use that one string, and Companion
 * supplies the serializer.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

public final class StartChargingLicensePlateInputModel implements Parcelable {

    public final String licensePlate;

    /**
     * seenFields must have bit 1 set, otherwise a missing-field exception names the absent
     * property. For example, seenFields 0 masks to 0 and is rejected.
     */
    public StartChargingLicensePlateInputModel(int seenFields, String id) {
        // The id property must have been read
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StartChargingLicensePlateInputModelSerializer.descriptor);
            // The preceding call always throws. throw null only ends the path so that licensePlate
            // is not seen as unassigned.
            throw null;
        }
        this.licensePlate = id;
    }

    public StartChargingLicensePlateInputModel(String id) {
        CommonUtils.checkParameterNotNull(id, "id");
        this.licensePlate = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartChargingLicensePlateInputModel)) {
            return false;
        }
        StartChargingLicensePlateInputModel other = (StartChargingLicensePlateInputModel) o;
        if (!CommonUtils.areEqual(licensePlate, other.licensePlate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the plate's own hash, so the plate must be non-null.
        return licensePlate.hashCode();
    }

    public String toString() {
        return "StartChargingLicensePlateInputModel(id=" + licensePlate + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The parcel holds only the plate string.
        out.writeString(licensePlate);
    }

    public static final Parcelable.Creator<StartChargingLicensePlateInputModel> CREATOR = new ParcelCreator(8);
    public static final StartChargingLicensePlateInputModelCompanion Companion = new StartChargingLicensePlateInputModelCompanion();
}
