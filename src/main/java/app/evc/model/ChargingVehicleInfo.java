/*
 * Holds a vehicle's id, make, model and optional display name as an immutable value that can be
 * passed through Android parcels and built by a kotlinx.serialization serializer. Instances come
 * from one of two constructors: the mask-checked one used during decoding, or the public one that
 * null-checks its arguments. equals, hashCode and toString all read the same four fields.
 * writeToParcel writes those fields as four strings in declaration order, so anything reading the
 * parcel back must follow that order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.charging2.ParcelableModelCreator;
import util.StringUtilsKt;

public final class ChargingVehicleInfo implements Parcelable {
    public static final ChargingVehicleInfoCompanion Companion = new ChargingVehicleInfoCompanion();
    public static final Parcelable.Creator<ChargingVehicleInfo> CREATOR = new ParcelableModelCreator(13);
    public final String vehicleId;
    public final String make;
    public final String model;
    public final String name;

    // Used by the generated serializer; all four fields must have been read.
    public ChargingVehicleInfo(int seen, String id, String make, String model, String name) {
        // Each of the low four bits marks one field that was read, and 15 means all four were
        // read. Example: seen = 7 (binary 0111, name absent) fails this test and reports the
        // missing field. name must appear in the input even though its value may be null.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChargingVehicleInfoSerializer.descriptor);
            // throwMissingFieldException always throws, so this line never runs; it only ends the
            // branch for the compiler.
            throw null;
        }
        vehicleId = id;
        this.make = make;
        this.model = model;
        this.name = name;
    }

    /**
     * name is the only parameter left unchecked, so it may be null; hashCode and toString both
     * handle a null name.
     */
    public ChargingVehicleInfo(String id, String make, String model, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");

        vehicleId = id;
        this.make = make;
        this.model = model;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingVehicleInfo)) {
            return false;
        }
        ChargingVehicleInfo info = (ChargingVehicleInfo) other;
        if (!Intrinsics.areEqual(vehicleId, info.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(make, info.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, info.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, info.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash seeds the result; make and model are then combined in through the helper
        // calls.
        int result = vehicleId.hashCode() * 31;
        result = v3_2.e(make, result, 31);
        result = v3_2.e(model, result, 31);
        String vehicleName = name;
        // A null name contributes 0, so an unnamed vehicle still hashes without failing.
        return result + (vehicleName == null ? 0 : vehicleName.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendAndToString(new StringBuilder("ChargingVehicleInfo(id=").append(vehicleId).append(", make=").append(make)
                .append(", model=").append(model).append(", name="), name, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Four strings go out in field order, and name may be written as null.
        out.writeString(this.vehicleId);
        out.writeString(this.make);
        out.writeString(this.model);
        out.writeString(this.name);
    }
}
